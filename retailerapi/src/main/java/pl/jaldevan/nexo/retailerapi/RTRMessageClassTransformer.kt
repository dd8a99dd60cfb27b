/*
 * Converts RTRMessageClass to its value text and back; a null value writes as an empty string.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRMessageClassTransformer : Transform<RTRMessageClass> {
    override fun write(value: RTRMessageClass?): String = value?.value ?: ""

    override fun read(value: String?): RTRMessageClass? = RTRMessageClass.values().firstOrNull { it.value == value }
}
