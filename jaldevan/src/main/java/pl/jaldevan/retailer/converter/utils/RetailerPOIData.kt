/*
 * Mirrors the retailer API's POI data and converts it to and from RTRPOIData by way of
 * RetailerTransactionId.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTRPOIData

data class RetailerPOIData(
    val poiTransactionId: RetailerTransactionId,
    val poiReconciliationId: String? = null
) {
    /**
     * Only the transaction id is passed on. poiReconciliationId has no counterpart here, and
     * fromRTRPOIData leaves it null.
     */
    fun toRTRPOIData() = RTRPOIData(poiTransactionId.toRTRPOITransactionID())

    companion object {
        fun fromRTRPOIData(from: RTRPOIData): RetailerPOIData {
            return RetailerPOIData(
                RetailerTransactionId(
                    from.poiTransactionId.transactionID,
                    from.poiTransactionId.timeStamp
                )
            )
        }
    }
}
