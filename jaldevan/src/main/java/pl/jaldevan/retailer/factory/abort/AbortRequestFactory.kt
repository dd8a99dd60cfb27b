/*
 * Builds an abort request for a payment. The message reference is filled from the call's arguments
 * and the injected configuration.
 */
package pl.jaldevan.retailer.factory.abort

import pl.jaldevan.protocol.converter.utls.RetailerMessageReference
import pl.jaldevan.protocol.shared.message.factory.DomainRequestFactory
import pl.jaldevan.retailer.configuration.RetailerConfiguration
import pl.jaldevan.retailer.factory.RetailerMessageArguments
import pl.jaldevan.retailer.message.request.RetailerAbortRequest

/**
 * Aborts the payment in progress of the given sale system, by default the configured one
 */
class AbortRequestFactory(
    private val configuration: RetailerConfiguration
) : DomainRequestFactory<RetailerAbortRequest, RetailerMessageArguments.AbortRequestMessageArguments> {

    /**
     * The abort reason and message category are fixed values. A non-null saleId in the arguments
     * wins; otherwise configuration.saleID is used. poiId always comes from the configuration. For
     * example, with a null saleId and a configured saleID of S1, the reference carries S1.
     */
    override fun create(arguments: RetailerMessageArguments.AbortRequestMessageArguments) = RetailerAbortRequest(
        abortReason = "MerchantAbort",
        messageReference = RetailerMessageReference(
            messageCategory = "Payment",
            saleId = arguments.saleId ?: configuration.saleID,
            poiId = configuration.poiID
        )
    )
}
