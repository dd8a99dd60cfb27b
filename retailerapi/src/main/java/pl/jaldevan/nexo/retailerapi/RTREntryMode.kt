/*
 * Entry mode values; only Scanned exists, paired with its protocol string.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTREntryMode(val value: String) {
    SCANNED("Scanned")
}
