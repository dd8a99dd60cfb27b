/*
 * Holds a security trailer with only an optional ContentType attribute. It is null when absent, so
 * RTRSecurityTrailer() is valid.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "SecurityTrailer")
data class RTRSecurityTrailer(
    @field:SerializedName("ContentType")
    @field:Attribute(name = "ContentType", required = false)
    @param:Attribute(name = "ContentType", required = false)
    val contentType: String? = null
)
