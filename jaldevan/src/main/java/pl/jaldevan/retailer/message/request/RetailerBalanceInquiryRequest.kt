/*
 * Converts balance inquiry requests between the RTR message model and a retailer-side form that
 * keeps only a loyalty ID and optional payment extensions. Reading flattens the nested loyalty
 * account request down to its ID. Writing rebuilds that nesting and marks the ID as a scanned
 * barcode, or falls back to the EAN field when there is no ID.
 */
package pl.jaldevan.retailer.message.request

import pl.jaldevan.nexo.retailerapi.RTRBalanceInquiryRequest
import pl.jaldevan.nexo.retailerapi.RTREntryMode
import pl.jaldevan.nexo.retailerapi.RTRIdentificationType
import pl.jaldevan.nexo.retailerapi.RTRLoyaltyAccountID
import pl.jaldevan.nexo.retailerapi.RTRLoyaltyAccountRequest
import pl.jaldevan.retailer.RetailerRequest
import pl.jaldevan.retailer.converter.utils.RetailerMarketpayPaymentExtensions

data class RetailerBalanceInquiryRequest(
        /* Barcode number, sent as a scanned loyalty account ID */
        val loyaltyId: String? = null,
        val marketpayPaymentExtensions: RetailerMarketpayPaymentExtensions? = null,
) : RetailerRequest {

    companion object {
        fun fromRTRBalanceInquiryRequest(request: RTRBalanceInquiryRequest) = RetailerBalanceInquiryRequest(
                loyaltyId = request.loyaltyAccountRequest?.loyaltyAccountID?.loyaltyId.let {
                    if (!it.isNullOrEmpty()) it else null
                },
                marketpayPaymentExtensions = request.marketpayPaymentExtensions?.let {
                    RetailerMarketpayPaymentExtensions.fromMarketpayPaymentExtensions(it)
                })

        /**
         * A non-null ID, for example "123", goes out nested as a scanned barcode loyalty account
         * ID and reads back as "123". Payment extensions are converted the same way in both
         * branches.
         */
        fun toRTRBalanceInquiryRequest(request: RetailerBalanceInquiryRequest) = if (request.loyaltyId != null) {
            RTRBalanceInquiryRequest(
                    loyaltyAccountRequest = RTRLoyaltyAccountRequest(
                            loyaltyAccountID = RTRLoyaltyAccountID(
                                    entryMode = RTREntryMode.SCANNED,
                                    type = RTRIdentificationType.BARCODE,
                                    loyaltyId = request.loyaltyId
                            )
                    ),
                    marketpayPaymentExtensions = request.marketpayPaymentExtensions?.toMarketpayPaymentExtensions()
            )
        } else {
            // Without a loyalty ID an empty EAN is sent instead
            RTRBalanceInquiryRequest(
                    loyaltyIDEAN = "",
                    marketpayPaymentExtensions = request.marketpayPaymentExtensions?.toMarketpayPaymentExtensions()
            )
        }
    }
}
