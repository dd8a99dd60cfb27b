/*
 * Converts RTRReversalReason to its value text and back, so "Unable2Compl" reads as
 * UNABLE_TO_COMPLETE; unmatched text gives null.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRReversalReasonTransformer : Transform<RTRReversalReason> {
    override fun write(value: RTRReversalReason?): String = value?.value ?: ""

    override fun read(value: String?): RTRReversalReason? = RTRReversalReason.values().firstOrNull { it.value == value }
}
