/*
 * Converts RTRPaymentType to its value text and back; "Refund" reads as REFUND, while unmatched
 * text gives null.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRPaymentTypeTransformer : Transform<RTRPaymentType> {
    override fun write(value: RTRPaymentType?): String = value?.value ?: ""

    override fun read(value: String?): RTRPaymentType? = RTRPaymentType.values().firstOrNull { it.value == value }
}
