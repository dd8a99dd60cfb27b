/*
 * Converts RTREntryMode to and from its string. Since only "Scanned" matches, any other text reads
 * as null.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTREntryModeTransformer : Transform<RTREntryMode> {
    override fun write(value: RTREntryMode?): String = value?.value ?: ""

    override fun read(value: String?): RTREntryMode? = RTREntryMode.values().firstOrNull { it.value == value }
}
