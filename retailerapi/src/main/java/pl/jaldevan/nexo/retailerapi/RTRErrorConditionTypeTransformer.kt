/*
 * Converts RTRErrorConditionType to and from its value string. "WrongPIN" reads as WRONG_PIN,
 * while "WrongPin" reads as null.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRErrorConditionTypeTransformer : Transform<RTRErrorConditionType> {
    override fun write(value: RTRErrorConditionType?): String = value?.value ?: ""

    override fun read(value: String?): RTRErrorConditionType? = RTRErrorConditionType.values().firstOrNull { it.value == value }
}
