/*
 * Lists message classes, each with the exact text it serializes as.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRMessageClass(val value: String) {
    SERVICE("Service"), DEVICE("Device"), EVENT("Event")
}
