/*
 * Lists the identification types, each paired with its protocol string.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRIdentificationType(val value: String) {
    PAN("PAN"), ISOTRACK2("ISOTrack2"), BARCODE("BarCode")
}
