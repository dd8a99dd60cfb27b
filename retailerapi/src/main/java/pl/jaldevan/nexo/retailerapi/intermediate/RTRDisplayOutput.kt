/*
 * Describes one display output for a display request. Device and InfoQualify are required XML
 * attributes, and the content is a required nested OutputContent element whose shape
 * RTROutputContent defines. JSON uses the same names as keys.
 */
package pl.jaldevan.nexo.retailerapi.intermediate

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import pl.jaldevan.nexo.retailerapi.RTROutputContent

@Root(name = "DisplayOutput")
data class RTRDisplayOutput(
    @field:SerializedName("Device")
    @field:Attribute(name = "Device", required = true)
    @param:Attribute(name = "Device", required = true)
    val device: String,
    @field:SerializedName("InfoQualify")
    @field:Attribute(name = "InfoQualify", required = true)
    @param:Attribute(name = "InfoQualify", required = true)
    val infoQualify: String,
    @field:SerializedName("OutputContent")
    @field:Element(name = "OutputContent", required = true)
    @param:Element(name = "OutputContent", required = true)
    val outputContent: RTROutputContent
)
