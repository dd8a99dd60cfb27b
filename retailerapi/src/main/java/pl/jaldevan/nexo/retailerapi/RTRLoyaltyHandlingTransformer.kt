/*
 * Converts RTRLoyaltyHandling to and from its value string, with an exact match: "Required" reads
 * as REQUIRED, "required" as null.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRLoyaltyHandlingTransformer : Transform<RTRLoyaltyHandling> {
    override fun write(value: RTRLoyaltyHandling?): String = value?.value ?: ""

    override fun read(value: String?): RTRLoyaltyHandling? = RTRLoyaltyHandling.values().firstOrNull { it.value == value }
}
