/*
 * Carries paymentBrand and maskedPan between the raw RTRCardData and this domain type, copying
 * both fields unchanged in each direction.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTRCardData

data class RetailerCardData(
    val paymentBrand: String? = null,
    val maskedPan: String? = null
) {
    companion object {
        fun fromRTRCardData(from: RTRCardData) = RetailerCardData(from.paymentBrand, from.maskedPan)

        fun toRTRCardData(from: RetailerCardData) = RTRCardData(from.paymentBrand, from.maskedPan)
    }
}
