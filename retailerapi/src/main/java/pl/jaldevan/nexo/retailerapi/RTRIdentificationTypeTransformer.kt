/*
 * Converts RTRIdentificationType to and from its value string. "BarCode" matches BARCODE, but
 * "Barcode" reads as null.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRIdentificationTypeTransformer : Transform<RTRIdentificationType> {
    override fun write(value: RTRIdentificationType?): String = value?.value ?: ""

    override fun read(value: String?): RTRIdentificationType? = RTRIdentificationType.values().firstOrNull { it.value == value }
}
