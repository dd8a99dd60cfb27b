/*
 * Lists the error conditions a response can report, from Aborted to WrongPIN. Each constant keeps
 * its exact protocol spelling in value, and names such as WRONG_PIN and WrongPIN differ in case.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRErrorConditionType(val value: String) {
    ABORTED("Aborted"), BUSY("Busy"), CANCEL("Cancel"), DEVICE_OUT("DeviceOut"), IN_PROGRESS("InProgress"), INSERTED_CARD("InsertedCard"), INVALID_CARD("InvalidCard"), LOGGED_OUT("LoggedOut"), MESSAGE_FORMAT("MessageFormat"), NOT_ALLOWED("NotAllowed"), NOT_FOUND("NotFound"), PAYMENT_RESTRICTION("PaymentRestriction"), REFUSAL("Refusal"), UNAVAILABLE_DEVICE("UnavailableDevice"), UNAVAILABLE_SERVICE("UnavailableService"), UNREACHABLE_HOST("UnreachableHost"), WRONG_PIN("WrongPIN")
}
