/*
 * Lists the loyalty handling modes, each paired with its protocol string.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRLoyaltyHandling(val value: String) {
    ALLOWED("Allowed"), FORBIDDEN("Forbidden"), PROCESSED("Processed"), PROPOSED("Proposed"), REQUIRED("Required")
}
