/*
 * Wraps the display outputs of one request. Because the list is inline, each output appears as a
 * repeated DisplayOutput child with no wrapper element.
 */
package pl.jaldevan.nexo.retailerapi.intermediate

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "DisplayRequest")
data class RTRDisplayRequest(
    @field:SerializedName("DisplayOutput")
    @field:ElementList(entry = "DisplayOutput", required = true, inline = true)
    @param:ElementList(entry = "DisplayOutput", required = true, inline = true)
    val displayOutput: List<RTRDisplayOutput>
)
