/*
 * Maps the two payment types to and from the raw enum by comparing their string values.
 */
package pl.jaldevan.retailer.message.payment

import pl.jaldevan.nexo.retailerapi.RTRPaymentType

enum class PaymentType(val value: String) {
    NORMAL("Normal"), REFUND("Refund");

    /**
     * first throws NoSuchElementException if no raw constant has the same value; the reverse
     * lookup behaves the same way.
     */
    fun toRTRPaymentType(): RTRPaymentType = RTRPaymentType.values().first { it.value == value }

    companion object {
        fun fromRTRPaymentType(from: RTRPaymentType): PaymentType = values().first { it.value == from.value }
    }
}
