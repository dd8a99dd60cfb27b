/*
 * Converts a reconciliation response between RTR and retailer forms. The retailer side holds the
 * reconciliation type as the string that RTRReconciliationTypeTransformer writes.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.nexo.retailerapi.RTRReconciliationResponse
import pl.jaldevan.nexo.retailerapi.RTRReconciliationTypeTransformer
import pl.jaldevan.retailer.RetailerResponse
import pl.jaldevan.retailer.converter.utils.RetailerResponseResult

data class RetailerReconciliationResponse(
    val response: RetailerResponseResult,
    val reconciliationType: String,
    val poiReconciliationId: String? = null
) : RetailerResponse {
    companion object {
        fun fromRTRReconciliationResponse(from: RTRReconciliationResponse) = RetailerReconciliationResponse(
            response = RetailerResponseResult.fromRTRResponse(from.response),
            reconciliationType = RTRReconciliationTypeTransformer().write(from.reconciliationType),
            poiReconciliationId = from.poiReconciliationId
        )

        /**
         * read gives null for a string it does not map, and the Elvis operator turns that null
         * into IllegalArgumentException. A type set by hand must therefore match what write
         * produces.
         */
        @Throws(IllegalArgumentException::class)
        fun toRTRReconciliationResponse(from: RetailerReconciliationResponse) = RTRReconciliationResponse(
            response = from.response.toRTRResponse(),
            reconciliationType = RTRReconciliationTypeTransformer().read(from.reconciliationType)
                ?: throw IllegalArgumentException("reconciliationType must be a value from RTRReconciliationType"),
            poiReconciliationId = from.poiReconciliationId
        )
    }
}
