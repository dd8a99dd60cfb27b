/*
 * Converts RTRTokenRequestedType to its value text and back; "Customer" reads as CUSTOMER, while
 * "customer" or null reads as null.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRTokenRequestedTypeTransformer : Transform<RTRTokenRequestedType> {
    override fun write(value: RTRTokenRequestedType?): String = value?.value ?: ""

    override fun read(value: String?): RTRTokenRequestedType? = RTRTokenRequestedType.values().firstOrNull { it.value == value }
}
