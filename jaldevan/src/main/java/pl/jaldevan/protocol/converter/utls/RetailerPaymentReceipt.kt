/*
 * Converts payment receipts in both directions between RTR protocol types and the retailer data
 * class. The retailer side keeps the document qualifier as a plain string. Reading copies the
 * qualifier's value, and writing parses the string back with RTRDocumentQualifierTransformer, so a
 * round trip can lose receipts.
 */
package pl.jaldevan.protocol.converter.utls

import pl.jaldevan.nexo.retailerapi.RTRDocumentQualifierTransformer
import pl.jaldevan.nexo.retailerapi.RTRPaymentReceipt
import pl.jaldevan.retailer.message.request.display.OutputContent

data class RetailerPaymentReceipt(
    val outputContent: OutputContent,
    val documentQualifier: String,
    val integratedPrintFlag: Boolean? = null,
    val requiredSignatureFlag: Boolean? = null
) {
    companion object {
        /**
         * Each receipt maps one-to-one. A null list stays null instead of becoming empty.
         */
        fun fromRTRPaymentReceiptList(from: List<RTRPaymentReceipt>?): List<RetailerPaymentReceipt>? = from?.map { fromRTRPaymentReceipt(it) }

        private fun fromRTRPaymentReceipt(from: RTRPaymentReceipt) = RetailerPaymentReceipt(
            outputContent = OutputContent.fromRTROutputContent(from.outputContent),
            documentQualifier = from.documentQualifier.value,
            integratedPrintFlag = from.integratedPrintFlag,
            requiredSignatureFlag = from.requiredSignatureFlag
        )

        /**
         * Receipts that convert to null are dropped, so the result can be shorter than the input.
         */
        fun toRTRPaymentReceiptList(from: List<RetailerPaymentReceipt>?): List<RTRPaymentReceipt>? = from?.mapNotNull { toRTRPaymentReceipt(it) }

        private fun toRTRPaymentReceipt(from: RetailerPaymentReceipt): RTRPaymentReceipt? {
            // When read yields null for the stored qualifier string, no receipt is built and this
            // function returns null.
            RTRDocumentQualifierTransformer().read(from.documentQualifier)?.let {
                return RTRPaymentReceipt(
                    outputContent = OutputContent.toRTROutputContent(from.outputContent),
                    documentQualifier = it,
                    integratedPrintFlag = from.integratedPrintFlag,
                    requiredSignatureFlag = from.requiredSignatureFlag
                )
            }
            return null
        }
    }
}
