/*
 * Pairs a transaction id with its timestamp string and converts the pair into the raw
 * RTRSaleTransactionID. The reverse direction is built inline in RetailerSaleData.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTRSaleTransactionID

data class RetailerTransactionId(
    val transactionId: String,
    val timestamp: String
) {
    fun toRTRPOITransactionID() = RTRSaleTransactionID(transactionID = transactionId, timeStamp = timestamp)
}
