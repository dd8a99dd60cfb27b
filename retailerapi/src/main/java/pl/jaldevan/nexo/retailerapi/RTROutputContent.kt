/*
 * Holds output content: a required OutputFormat attribute, and optional OutputXHTML text that is
 * carried as an attribute rather than as child content.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Reading fails when OutputFormat is missing.
 */
@Root(name = "OutputContent")
data class RTROutputContent(
    @field:SerializedName("OutputFormat")
    @field:Attribute(name = "OutputFormat", required = true)
    @param:Attribute(name = "OutputFormat", required = true)
    val outputFormat: String,
    @field:SerializedName("OutputXHTML")
    @field:Attribute(name = "OutputXHTML", required = false)
    @param:Attribute(name = "OutputXHTML", required = false)
    val outputXHTML: String? = null
)
