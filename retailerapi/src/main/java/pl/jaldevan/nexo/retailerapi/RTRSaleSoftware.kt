/*
 * Identifies the sale software by provider, application name and software version, all of them
 * required attributes.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * No field has a default, so every instance needs all three values. Every SaleSoftware element
 * read also needs all three attributes, and a missing one makes reading fail.
 */
@Root(name = "SaleSoftware")
data class RTRSaleSoftware(
    @field:SerializedName("ProviderIdentification")
    @field:Attribute(name = "ProviderIdentification", required = true)
    @param:Attribute(name = "ProviderIdentification", required = true)
    val providerIdentification: String,
    @field:SerializedName("ApplicationName")
    @field:Attribute(name = "ApplicationName", required = true)
    @param:Attribute(name = "ApplicationName", required = true)
    val applicationName: String,
    @field:SerializedName("SoftwareVersion")
    @field:Attribute(name = "SoftwareVersion", required = true)
    @param:Attribute(name = "SoftwareVersion", required = true)
    val softwareVersion: String
)
