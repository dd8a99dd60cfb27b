/*
 * Converts a raw repeated message response into the domain form. The header is always converted.
 * The payment, reversal and acquisition responses are each converted only when present and stay
 * null otherwise. Only the raw-to-domain direction is defined here.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTRRepeatedMessageResponse
import pl.jaldevan.retailer.message.MessageHeader
import pl.jaldevan.retailer.message.response.RetailerAcquisitionResponse
import pl.jaldevan.retailer.message.response.RetailerPaymentResponse
import pl.jaldevan.retailer.message.response.RetailerReversalResponse

data class RetailerRepeatedMessageResponse(
    val messageHeader: MessageHeader,
    val paymentResponse: RetailerPaymentResponse? = null,
    val reversalResponse: RetailerReversalResponse? = null,
    val acquisitionResponse: RetailerAcquisitionResponse? = null
) {
    companion object {
        /**
         * The header goes to MessageHeader.fromRTRMessageHeader without a null check. Each
         * response body goes through its own type's converter inside a ?.let, so a missing body
         * stays null.
         */
        fun fromRTRRepeatedMessageResponse(from: RTRRepeatedMessageResponse) = RetailerRepeatedMessageResponse(
            messageHeader = MessageHeader.fromRTRMessageHeader(from.messageHeader),
            paymentResponse = from.paymentResponse?.let { RetailerPaymentResponse.fromRTRRetailerPaymentResponse(it) },
            reversalResponse = from.reversalResponse?.let { RetailerReversalResponse.fromRTRReversalResponse(it) },
            acquisitionResponse = from.acquisitionResponse?.let { RetailerAcquisitionResponse.fromRTRAcquisitionResponse(it) }
        )
    }
}
