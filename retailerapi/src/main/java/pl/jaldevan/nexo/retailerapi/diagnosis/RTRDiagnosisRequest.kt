/*
 * Describes a diagnosis request that is written and read both as XML and as JSON under the same
 * names. POIID and HostDiagnosisFlag are attributes of a DiagnosisRequest element. Every field is
 * optional and stays null when absent.
 */
package pl.jaldevan.nexo.retailerapi.diagnosis

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "DiagnosisRequest")
data class RTRDiagnosisRequest(
    @field:SerializedName("POIID")
    @field:Attribute(name = "POIID", required = false)
    @param:Attribute(name = "POIID", required = false)
    val poiID: String? = null,
    @field:SerializedName("HostDiagnosisFlag")
    @field:Attribute(name = "HostDiagnosisFlag", required = false)
    @param:Attribute(name = "HostDiagnosisFlag", required = false)
    val hostDiagnosisFlag: Boolean? = null,
    @field:SerializedName("AcquirerID")
    @field:ElementList(entry = "AcquirerID", required = false, inline = true)
    @param:ElementList(entry = "AcquirerID", required = false, inline = true)
    val acquirerID: List<String>? = null
)
