/*
 * Converts RTRPaymentInstrumentType to its value text and back; for example "StoredValue" reads as
 * STORED_VALUE, and "storedvalue" reads as null.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRPaymentInstrumentTypeTransformer : Transform<RTRPaymentInstrumentType> {
    override fun write(value: RTRPaymentInstrumentType?): String = value?.value ?: ""

    override fun read(value: String?): RTRPaymentInstrumentType? = RTRPaymentInstrumentType.values().firstOrNull { it.value == value }
}
