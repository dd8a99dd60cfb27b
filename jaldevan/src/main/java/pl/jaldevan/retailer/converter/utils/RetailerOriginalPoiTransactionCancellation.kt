package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTROriginalPOITransactionCancellation

data class RetailerOriginalPoiTransactionCancellation(
    val saleID: String? = null,
    val originaPoiTransactionId: RetailerTransactionId?
) {
    companion object {
        fun fromRTROriginalPoiTransactionCancellation(
            from: RTROriginalPOITransactionCancellation
        ) =
            RetailerOriginalPoiTransactionCancellation(
                saleID = from.saleID,
                originaPoiTransactionId = RetailerTransactionId(
                    transactionId = from.poiTransactionId?.transactionID!!,
                    timestamp = from.poiTransactionId?.timeStamp!!
                )
            )
    }
}
