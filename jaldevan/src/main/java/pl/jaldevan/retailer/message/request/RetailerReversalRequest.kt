/*
 * Holds a reversal request in flat form and converts it both ways to and from the nexo retailer
 * API type RTRReversalRequest. fromRTRReversalRequest flattens nested objects:
 * RTRReversalReasonTransformer turns the reversal reason into a string, and the customer order is
 * reduced to its additionalInformation text. toRTRReversalRequest maps the fields back but sets
 * customerOrder to null. A round trip therefore keeps only that text, on this side, and loses the
 * order object itself.
 */
package pl.jaldevan.retailer.message.request

import java.math.BigDecimal
import pl.jaldevan.nexo.retailerapi.RTROriginalPOITransactionCancellation
import pl.jaldevan.nexo.retailerapi.RTRReversalReasonTransformer
import pl.jaldevan.nexo.retailerapi.RTRReversalRequest
import pl.jaldevan.retailer.RetailerRequest
import pl.jaldevan.retailer.converter.utils.RetailerMarketpayPaymentExtensions
import pl.jaldevan.retailer.converter.utils.RetailerOriginalPoiTransactionCancellation
import pl.jaldevan.retailer.converter.utils.RetailerSaleData

// Translation object
data class RetailerReversalRequest(
    val originalPoiTransaction: RetailerOriginalPoiTransactionCancellation,
    // reversalReason must be a value from [pl.jaldevan.nexo.retailerapi.RTRReversalReason]
    val reversalReason: String,
    val startDate: String? = null,
    val forecastedAmount: BigDecimal? = null,
    val saleData: RetailerSaleData? = null,
    val reversedAmount: BigDecimal? = null,
    val customerOrder: String? = null,
    val customerOrderId: String? = null,
    val openOrderState: Boolean? = null,
    val currency: String? = null,
    val additionalInformation: String? = null,
    val marketpayPaymentExtensions: RetailerMarketpayPaymentExtensions? = null
) : RetailerRequest {

    /**
     * Both converters build a new RTRReversalReasonTransformer on each call, so calls share no
     * transformer state.
     */
    companion object {
        /**
         * Currency comes from the request first and from the customer order only when the
         * request's own value is null. For example, a null request currency with an order currency
         * of EUR gives EUR. Optional nested parts are converted only when present and otherwise
         * stay null.
         */
        fun fromRTRReversalRequest(from: RTRReversalRequest): RetailerReversalRequest =
            RetailerReversalRequest(
                originalPoiTransaction = RetailerOriginalPoiTransactionCancellation.fromRTROriginalPoiTransactionCancellation(from.originalPoiTransaction),
                reversalReason = RTRReversalReasonTransformer().write(from.reversalReason),
                startDate = from.startDate,
                forecastedAmount = from.forecastedAmount,
                saleData = from.saleData?.let { RetailerSaleData.fromRTRSaleData(it) },
                reversedAmount = from.reversedAmount,
                customerOrder = from.customerOrder?.additionalInformation,
                customerOrderId = from.customerOrderId,
                openOrderState = from.openOrderState,
                currency = from.currency ?: from.customerOrder?.currency,
                additionalInformation = from.additionalInformation,
                marketpayPaymentExtensions = from.marketpayPaymentExtensions?.let {
                    // Extensions go through their own converter, and that call is skipped when the
                    // source has none.
                    RetailerMarketpayPaymentExtensions.fromMarketpayPaymentExtensions(it)
                }
            )

        /**
         * Throws IllegalArgumentException when the transformer cannot read reversalReason back.
         * Throws NullPointerException when the original transaction has no
         * originalPoiTransactionId. saleID is copied as it is.
         */
        @Throws(IllegalArgumentException::class)
        fun toRTRReversalRequest(from: RetailerReversalRequest): RTRReversalRequest =
            RTRReversalRequest(
                originalPoiTransaction = RTROriginalPOITransactionCancellation(
                    poiTransactionId = from.originalPoiTransaction.originalPoiTransactionId!!.toRTRPOITransactionID(),
                    saleID = from.originalPoiTransaction.saleID
                ),
                reversalReason = RTRReversalReasonTransformer().read(from.reversalReason)
                    ?: throw IllegalArgumentException("reversalReason must be a value from RTRReversalReason"),
                startDate = from.startDate,
                forecastedAmount = from.forecastedAmount,
                saleData = from.saleData?.toRTRSaleData(),
                reversedAmount = from.reversedAmount,
                customerOrder = null,
                customerOrderId = from.customerOrderId,
                openOrderState = from.openOrderState,
                currency = from.currency,
                additionalInformation = from.additionalInformation,
                marketpayPaymentExtensions = from.marketpayPaymentExtensions?.toMarketpayPaymentExtensions()
            )
    }
}
