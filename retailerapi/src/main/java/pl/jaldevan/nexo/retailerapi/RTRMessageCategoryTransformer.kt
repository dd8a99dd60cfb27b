/*
 * Maps RTRMessageCategory to its value text and back by exact match; unknown or null text reads as
 * null.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRMessageCategoryTransformer : Transform<RTRMessageCategory> {
    override fun write(value: RTRMessageCategory?): String = value?.value ?: ""

    override fun read(value: String?): RTRMessageCategory? = RTRMessageCategory.values().firstOrNull { it.value == value }
}
