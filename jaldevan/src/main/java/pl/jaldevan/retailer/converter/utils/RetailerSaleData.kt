/*
 * Converts sale data between domain and raw forms. The nested transaction id is converted only
 * when present. On the way in it is rebuilt from the raw transactionID and timeStamp.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTRSaleData

data class RetailerSaleData(
    val saleTransactionId: RetailerTransactionId? = null,
    val saleReferenceId: String? = null
) {
    fun toRTRSaleData() = RTRSaleData(
        saleTransactionID = saleTransactionId?.toRTRPOITransactionID(),
        saleReferenceID = saleReferenceId
    )

    companion object {
        fun fromRTRSaleData(from: RTRSaleData) = RetailerSaleData(
            saleTransactionId = from.saleTransactionID?.let { RetailerTransactionId(it.transactionID, it.timeStamp) },
            saleReferenceId = from.saleReferenceID
        )
    }
}
