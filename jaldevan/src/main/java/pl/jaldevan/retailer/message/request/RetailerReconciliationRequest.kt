/*
 * Converts a reconciliation request between the RTR type and a retailer data class that holds the
 * reconciliation type as a String. The transformer writes the type to text on the way in and reads
 * it back on the way out.
 */
package pl.jaldevan.retailer.message.request

import pl.jaldevan.nexo.retailerapi.RTRReconciliationRequest
import pl.jaldevan.nexo.retailerapi.RTRReconciliationTypeTransformer
import pl.jaldevan.retailer.RetailerRequest

data class RetailerReconciliationRequest(
    val reconciliationType: String,
    val acquirerID: List<String>? = null,
    val poiReconciliationId: String? = null,
) : RetailerRequest {
    companion object {
        fun fromRTRReconciliationRequest(from: RTRReconciliationRequest): RetailerReconciliationRequest =
            RetailerReconciliationRequest(
                reconciliationType = RTRReconciliationTypeTransformer().write(from.reconciliationType),
                acquirerID = from.acquirerID,
                poiReconciliationId = from.poiReconciliationId
            )

        /**
         * Acquirer IDs and the POI reconciliation ID pass through unchanged; a type string for
         * which the transformer's read returns null raises IllegalArgumentException instead of
         * producing a request.
         */
        @Throws(IllegalArgumentException::class)
        fun toRTRReconciliationRequest(from: RetailerReconciliationRequest): RTRReconciliationRequest {
            val reconciliationType = RTRReconciliationTypeTransformer().read(from.reconciliationType)
                ?: throw IllegalArgumentException("reconciliationType must be a value from RTRReconciliationType")
            return RTRReconciliationRequest(
                reconciliationType = reconciliationType,
                acquirerID = from.acquirerID,
                poiReconciliationId = from.poiReconciliationId
            )
        }
    }
}
