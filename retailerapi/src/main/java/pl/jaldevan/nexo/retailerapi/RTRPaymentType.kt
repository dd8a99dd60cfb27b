/*
 * Lists the payment types, each with its exact serialized text.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRPaymentType(val value: String) {
    NORMAL("Normal"), REFUND("Refund")
}
