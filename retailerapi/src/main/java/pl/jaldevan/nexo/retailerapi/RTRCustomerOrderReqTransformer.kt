/*
 * Converts RTRCustomerOrderReq to and from its value string for Simple XML; for example, "Closed"
 * reads as CLOSED.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRCustomerOrderReqTransformer : Transform<RTRCustomerOrderReq> {
    override fun write(value: RTRCustomerOrderReq?): String = value?.value ?: ""

    /**
     * The match is exact and case-sensitive: "closed", an unknown string or null all read as null
     * instead of throwing.
     */
    override fun read(value: String?): RTRCustomerOrderReq? = RTRCustomerOrderReq.values().firstOrNull { it.value == value }
}
