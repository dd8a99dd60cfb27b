/*
 * Lists message types, each with the exact text it serializes as.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRMessageType(val value: String) {
    REQUEST("Request"), RESPONSE("Response"), NOTIFICATION("Notification")
}
