/*
 * Holds the retailer-side reference to the original POI transaction of a cancellation, built only
 * from RTROriginalPOITransactionCancellation, with no reverse conversion here.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTROriginalPOITransactionCancellation

/**
 * originalPoiTransactionId has no default, so callers must pass it, even as null.
 */
data class RetailerOriginalPoiTransactionCancellation(
    val saleID: String? = null,
    val originalPoiTransactionId: RetailerTransactionId?
) {
    companion object {
        fun fromRTROriginalPoiTransactionCancellation(
            from: RTROriginalPOITransactionCancellation
        ) =
            RetailerOriginalPoiTransactionCancellation(
                saleID = from.saleID,
                originalPoiTransactionId = from.poiTransactionId?.let {
                    // A missing poiTransactionId leaves this null.
                    RetailerTransactionId(
                        transactionId = it.transactionID,
                        timestamp = it.timeStamp
                    )
                }
            )
    }
}
