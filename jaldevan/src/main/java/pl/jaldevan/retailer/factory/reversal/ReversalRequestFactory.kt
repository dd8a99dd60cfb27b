/*
 * Builds a reversal request. The sale id comes from the injected configuration, and the rest comes
 * from the arguments. The POI transaction id to reverse is paired with a timestamp generated at
 * creation.
 */
package pl.jaldevan.retailer.factory.reversal

import org.threeten.bp.OffsetDateTime
import pl.jaldevan.protocol.shared.message.factory.DomainRequestFactory
import pl.jaldevan.retailer.configuration.RetailerConfiguration
import pl.jaldevan.retailer.converter.utils.RetailerOriginalPoiTransactionCancellation
import pl.jaldevan.retailer.converter.utils.RetailerSaleData
import pl.jaldevan.retailer.converter.utils.RetailerTransactionId
import pl.jaldevan.retailer.factory.RetailerMessageArguments
import pl.jaldevan.retailer.message.request.RetailerReversalRequest

class ReversalRequestFactory(
    private val configuration: RetailerConfiguration
) : DomainRequestFactory<RetailerReversalRequest, RetailerMessageArguments.ReversalRequestMessageArguments> {

    /**
     * The saleID always comes from configuration, even where other factories let the arguments
     * override it. When transactionAmountsData is null, forecastedAmount, reversedAmount and
     * currency are all null. The timestamp is the current time, not the original transaction's
     * time.
     */
    override fun create(arguments: RetailerMessageArguments.ReversalRequestMessageArguments) = RetailerReversalRequest(
        originalPoiTransaction = RetailerOriginalPoiTransactionCancellation(
            saleID = configuration.saleID,
            originalPoiTransactionId = RetailerTransactionId(arguments.poiTransactionId, OffsetDateTime.now().toString())
        ),
        reversalReason = arguments.reversalReason,
        saleData = RetailerSaleData(saleReferenceId = arguments.saleReferenceId),
        forecastedAmount = arguments.transactionAmountsData?.forecastedAmount,
        reversedAmount = arguments.transactionAmountsData?.reversedAmount,
        currency = arguments.transactionAmountsData?.currency
    )
}
