/*
 * Converts optional RTRTransactionConditions to the retailer form, keeping loyaltyHandling only
 * when its written text is non-empty.
 */
package pl.jaldevan.protocol.converter.utls

import pl.jaldevan.nexo.retailerapi.RTRLoyaltyHandlingTransformer
import pl.jaldevan.nexo.retailerapi.RTRTransactionConditions

data class RetailerTransactionConditions(
    val loyaltyHandling: String? = null
) {
    companion object {
        fun fromRTRTransactionConditions(from: RTRTransactionConditions?): RetailerTransactionConditions? {
            // A null input gives null, not an empty object; an empty written loyalty value becomes
            // a null field.
            return from?.let {
                RetailerTransactionConditions(
                    loyaltyHandling = RTRLoyaltyHandlingTransformer().write(from.loyaltyHandling).takeIf { word -> word.isNotEmpty() }
                )
            }
        }
    }
}
