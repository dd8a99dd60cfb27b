/*
 * Lists payment instrument kinds, each with its exact serialized text.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRPaymentInstrumentType(val value: String) {
    CARD("Card"), CHECK("Check"), MOBILE("Mobile"), STORED_VALUE("StoredValue"), CASH("Cash")
}
