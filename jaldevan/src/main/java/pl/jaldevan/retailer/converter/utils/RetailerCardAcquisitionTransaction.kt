/*
 * Holds the customer language of a card acquisition transaction, copied as it is from the raw
 * type; only the raw-to-domain direction exists.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTRCardAcquisitionTransaction

data class RetailerCardAcquisitionTransaction(
    val customerLanguage: String? = null
) {
    companion object {
        fun fromRTRCardAcquisitionTransaction(from: RTRCardAcquisitionTransaction) =
            RetailerCardAcquisitionTransaction(from.customerLanguage)
    }
}
