/*
 * Converts RTRMessageType to its value text and back by exact match; unmatched or null text gives
 * null.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRMessageTypeTransformer : Transform<RTRMessageType> {
    override fun write(value: RTRMessageType?): String = value?.value ?: ""

    override fun read(value: String?): RTRMessageType? = RTRMessageType.values().firstOrNull { it.value == value }
}
