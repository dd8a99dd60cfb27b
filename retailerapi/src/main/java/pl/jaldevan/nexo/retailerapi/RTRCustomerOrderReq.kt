/*
 * Lists the customer order filter values, each paired with its protocol string.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRCustomerOrderReq(val value: String) {
    OPEN("Open"), CLOSED("Closed"), BOTH("Both")
}
