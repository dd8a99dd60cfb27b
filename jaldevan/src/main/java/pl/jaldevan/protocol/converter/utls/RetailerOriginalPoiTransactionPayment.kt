/*
 * Copies only the sale ID from an RTROriginalPOITransactionPayment into a retailer-side data
 * class, and returns null for a null input rather than an empty object.
 */
package pl.jaldevan.protocol.converter.utls

import pl.jaldevan.nexo.retailerapi.RTROriginalPOITransactionPayment

data class RetailerOriginalPoiTransactionPayment(
    val saleID: String? = null
) {
    companion object {
        fun fromRTROriginalPoiTransactionPayment(from: RTROriginalPOITransactionPayment?): RetailerOriginalPoiTransactionPayment? =
            from?.let {
                RetailerOriginalPoiTransactionPayment(
                    saleID = from.saleID
                )
            }
    }
}
