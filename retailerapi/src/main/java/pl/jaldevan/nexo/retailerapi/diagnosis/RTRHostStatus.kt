/*
 * Holds one acquirer's reachability as a HostStatus XML element or as a JSON object. The acquirer
 * ID is required, while the reachable flag may be missing and is then null.
 */
package pl.jaldevan.nexo.retailerapi.diagnosis

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "HostStatus")
data class RTRHostStatus(
    @field:SerializedName("AcquirerID")
    @field:Attribute(name = "AcquirerID", required = true)
    @param:Attribute(name = "AcquirerID", required = true)
    val acquirerID: String,
    @field:SerializedName("IsReachableFlag")
    @field:Attribute(name = "IsReachableFlag", required = false)
    @param:Attribute(name = "IsReachableFlag", required = false)
    val isReachableFlag: Boolean? = null
)
