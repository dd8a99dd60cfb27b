/*
 * Enumerates stored value account types, each paired with its wire string.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRStoredValueAccountType(val value: String) {
    GIFTCARD("GiftCard")
}
