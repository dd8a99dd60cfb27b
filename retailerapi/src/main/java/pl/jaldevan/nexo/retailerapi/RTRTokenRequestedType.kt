/*
 * Lists requested token kinds, each with its exact serialized text.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRTokenRequestedType(val value: String) {
    CUSTOMER("Customer"), TRANSACTION("Transaction")
}
