/*
 * Converts RTRResultType to its value text and back; "Partial" reads as PARTIAL, and unmatched
 * text reads as null.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRResultTypeTransformer : Transform<RTRResultType> {
    override fun write(value: RTRResultType?): String = value?.value ?: ""

    override fun read(value: String?): RTRResultType? = RTRResultType.values().firstOrNull { it.value == value }
}
