/*
 * Maps a raw list of sale items to domain items field by field. A null list gives null and an
 * empty list gives an empty list; there is no conversion back to the raw type.
 */
package pl.jaldevan.retailer.converter.utils

import java.math.BigDecimal

import pl.jaldevan.nexo.retailerapi.RTRSaleItem

data class RetailerSaleItem(
    val itemId: String,
    val productCode: String,
    val itemAmount: BigDecimal? = null
) {
    companion object {
        fun fromListRTRSaleItem(from: List<RTRSaleItem>?): List<RetailerSaleItem>? =
            from?.map { RetailerSaleItem(it.itemID, it.productCode, it.itemAmount) }
    }
}
