/*
 * Answers an admin request with a single required Response child that reuses RTRResponse, so
 * reading fails without it.
 */
package pl.jaldevan.nexo.retailerapi.admin

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import pl.jaldevan.nexo.retailerapi.RTRResponse

@Root(name = "AdminResponse")
data class RTRAdminResponse(
    @field:SerializedName("Response")
    @field:Element(name = "Response", required = true)
    @param:Element(name = "Response", required = true)
    val response: RTRResponse
)
