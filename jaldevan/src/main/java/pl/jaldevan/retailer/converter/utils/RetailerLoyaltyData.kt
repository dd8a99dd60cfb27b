/*
 * Holds an optional loyalty account id; this type defines no conversion to or from a raw type.
 */
package pl.jaldevan.retailer.converter.utils

data class RetailerLoyaltyData(
    val loyaltyAccountId: String? = null
)
