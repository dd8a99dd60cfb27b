/*
 * Maps a transaction status request between the retailer model and the RTR model. The message
 * reference is carried field by field, and the document qualifier and message category pass
 * through their transformers as strings.
 */
package pl.jaldevan.retailer.message.request

import pl.jaldevan.nexo.retailerapi.RTRDocumentQualifierTransformer
import pl.jaldevan.nexo.retailerapi.RTRMessageCategoryTransformer
import pl.jaldevan.nexo.retailerapi.RTRMessageReference
import pl.jaldevan.nexo.retailerapi.RTRTransactionStatusRequest
import pl.jaldevan.protocol.converter.utls.RetailerMessageReference
import pl.jaldevan.retailer.RetailerRequest

data class RetailerTransactionStatusRequest(
    val messageReference: RetailerMessageReference,
    val documentQualifier: String? = null,
    val receiptReprintFlag: Boolean? = null
) : RetailerRequest {
    companion object {
        /**
         * A document qualifier that the transformer writes as an empty string becomes null here,
         * so the retailer side never holds an empty qualifier.
         */
        fun fromRTRTransactionStatusRequest(from: RTRTransactionStatusRequest) = RetailerTransactionStatusRequest(
            messageReference = RetailerMessageReference.fromRTRMessageReference(from.messageReference),
            documentQualifier = RTRDocumentQualifierTransformer().write(from.documentQualifier).ifEmpty { null },
            receiptReprintFlag = from.receiptReprintFlag
        )

        /**
         * The message category string is read back into the RTR category type, and the reprint
         * flag is copied unchanged, including null.
         */
        fun toRTRTransactionStatusRequest(from: RetailerTransactionStatusRequest) = RTRTransactionStatusRequest(
            messageReference = RTRMessageReference(
                messageCategory = RTRMessageCategoryTransformer().read(from.messageReference.messageCategory),
                serviceId = from.messageReference.serviceId,
                deviceId = from.messageReference.deviceId,
                saleId = from.messageReference.saleId,
                poiId = from.messageReference.poiId
            ),
            documentQualifier = RTRDocumentQualifierTransformer().read(from.documentQualifier),
            receiptReprintFlag = from.receiptReprintFlag
        )
    }
}
