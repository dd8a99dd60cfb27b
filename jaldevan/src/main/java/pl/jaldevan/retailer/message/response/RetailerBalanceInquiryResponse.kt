/*
 * Converts a balance inquiry response between domain and raw forms. The result is required and
 * always converted. The marketpay payment extensions are optional and converted only when present.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.nexo.retailerapi.RTRBalanceInquiryResponse
import pl.jaldevan.retailer.RetailerResponse
import pl.jaldevan.retailer.converter.utils.RetailerMarketpayPaymentExtensions
import pl.jaldevan.retailer.converter.utils.RetailerResponseResult

data class RetailerBalanceInquiryResponse(
    val response: RetailerResponseResult,
    val marketpayPaymentExtensions: RetailerMarketpayPaymentExtensions? = null
) : RetailerResponse {
    companion object {
        /**
         * The result passes through RetailerResponseResult.fromRTRResponse. The extensions use
         * their companion converter inside a ?.let, so missing extensions stay null.
         */
        fun fromRTRBalanceInquiryResponse(from: RTRBalanceInquiryResponse) = RetailerBalanceInquiryResponse(
            response = RetailerResponseResult.fromRTRResponse(from.response),
            marketpayPaymentExtensions = from.marketpayPaymentExtensions?.let {
                RetailerMarketpayPaymentExtensions.fromMarketpayPaymentExtensions(it)
            }
        )

        /**
         * The reverse direction uses member functions, toRTRResponse and
         * toMarketpayPaymentExtensions, and null extensions stay null.
         */
        fun toRTRBalanceInquiryResponse(from: RetailerBalanceInquiryResponse) = RTRBalanceInquiryResponse(
            response = from.response.toRTRResponse(),
            marketpayPaymentExtensions = from.marketpayPaymentExtensions?.toMarketpayPaymentExtensions()
        )
    }
}
