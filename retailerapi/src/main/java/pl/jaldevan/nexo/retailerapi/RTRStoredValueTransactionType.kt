/*
 * Lists stored-value transaction types, each paired with its wire text.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRStoredValueTransactionType(val value: String) {
    ACTIVATE("Activate"), DUPLICATE("Duplicate");
}
