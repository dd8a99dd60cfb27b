/*
 * Holds the reply to a display request. The nested Response element is optional, and the property
 * is null when it is absent.
 */
package pl.jaldevan.nexo.retailerapi.intermediate

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import pl.jaldevan.nexo.retailerapi.RTRResponse

@Root(name = "DisplayResponse")
data class RTRDisplayResponse(
    @field:SerializedName("Response")
    @field:Element(name = "Response", required = false)
    @param:Element(name = "Response", required = false)
    val response: RTRResponse? = null
)
