/*
 * Converts transaction-status responses in both directions between the RTR model and a
 * retailer-side sealed class. When reading, the RTR result picks the success or error subtype.
 * When writing, toRTRResponse rebuilds the result from the runtime subtype. The message reference
 * and repeated message response are converted both ways; for the latter, each embedded payment,
 * reversal or acquisition response is delegated to its own converter. Error conditions are held as
 * transformer strings, and the free-text additional response is kept only by the success subtype.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.nexo.retailerapi.RTRErrorConditionTypeTransformer
import pl.jaldevan.nexo.retailerapi.RTRMessageCategoryTransformer
import pl.jaldevan.nexo.retailerapi.RTRMessageReference
import pl.jaldevan.nexo.retailerapi.RTRRepeatedMessageResponse
import pl.jaldevan.nexo.retailerapi.RTRResponse
import pl.jaldevan.nexo.retailerapi.RTRResultType
import pl.jaldevan.nexo.retailerapi.RTRTransactionStatusResponse
import pl.jaldevan.protocol.converter.utls.RetailerMessageReference
import pl.jaldevan.retailer.RetailerResponse
import pl.jaldevan.retailer.converter.utils.RetailerRepeatedMessageResponse

sealed class RetailerTransactionStatusResponse(
    open val messageReference: RetailerMessageReference? = null,
    open val repeatedMessageResponse: RetailerRepeatedMessageResponse? = null,
    open val additionalExceptionInfo: String? = null
) : RetailerResponse {
    /**
     * The result comes from the subtype. additionalResponse is written only for a success, so an
     * error outcome never sends one.
     */
    fun toRTRResponse() = RTRResponse(
        result = if (this is SuccessRetailerTransactionStatusResponse) RTRResultType.SUCCESS else RTRResultType.FAILURE,
        errorCondition = RTRErrorConditionTypeTransformer().read(additionalExceptionInfo),
        additionalResponse = (this as? SuccessRetailerTransactionStatusResponse)?.additionalResponse
    )

    companion object {
        fun fromRTRTransactionStatusResponse(
            from: RTRTransactionStatusResponse
        ): RetailerTransactionStatusResponse = if (from.response.result == RTRResultType.SUCCESS) {
            SuccessRetailerTransactionStatusResponse(
                messageReference = from.messageReference?.let {
                    RetailerMessageReference.fromRTRMessageReference(it)
                },
                repeatedMessageResponse = from.repeatedMessageResponse?.let {
                    RetailerRepeatedMessageResponse.fromRTRRepeatedMessageResponse(it)
                },
                additionalResponse = from.response.additionalResponse
            )
        } else {
            ErrorRetailerTransactionStatusResponse(
                messageReference = from.messageReference?.let {
                    RetailerMessageReference.fromRTRMessageReference(it)
                },
                repeatedMessageResponse = from.repeatedMessageResponse?.let {
                    RetailerRepeatedMessageResponse.fromRTRRepeatedMessageResponse(it)
                },
                additionalExceptionInfo = RTRErrorConditionTypeTransformer().write(from.response.errorCondition).ifEmpty { null }
            )
        }

        // The message reference and repeated message response are each rebuilt only when present.
        // A null on the retailer side gives null in the RTR message.
        fun toRTRTransactionStatusResponse(from: RetailerTransactionStatusResponse): RTRTransactionStatusResponse =
            RTRTransactionStatusResponse(
                response = from.toRTRResponse(),
                messageReference = from.messageReference?.run {
                    RTRMessageReference(
                        messageCategory = RTRMessageCategoryTransformer().read(this.messageCategory),
                        serviceId = serviceId,
                        deviceId = deviceId,
                        saleId = saleId,
                        poiId = poiId
                    )
                },
                repeatedMessageResponse = from.repeatedMessageResponse?.run {
                    // The message header is converted unconditionally, while each embedded
                    // response is converted only when it is non-null.
                    RTRRepeatedMessageResponse(
                        messageHeader = this.messageHeader.toRTRMessageHeader(),
                        paymentResponse = this.paymentResponse?.let { RetailerPaymentResponse.toRTRRetailerPaymentResponse(it) },
                        reversalResponse = this.reversalResponse?.let { RetailerReversalResponse.toRTRReversalResponse(it) },
                        acquisitionResponse = this.acquisitionResponse?.let { RetailerAcquisitionResponse.toRTRAcquisitionResponse(it) },
                    )
                }
            )
    }
}
