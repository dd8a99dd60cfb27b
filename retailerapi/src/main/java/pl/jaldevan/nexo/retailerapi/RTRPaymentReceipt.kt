/*
 * Holds one receipt: a required output content child, a required document qualifier attribute, and
 * optional flags for integrated printing and required signature.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Both flags are nullable Boolean, so an absent attribute stays null and remains distinct from an
 * explicit false. Reading fails if OutputContent or DocumentQualifier is missing.
 */
@Root(name = "PaymentReceipt")
data class RTRPaymentReceipt(
    @field:SerializedName("OutputContent")
    @field:Element(name = "OutputContent", required = true)
    @param:Element(name = "OutputContent", required = true)
    val outputContent: RTROutputContent,
    @field:SerializedName("DocumentQualifier")
    @field:Attribute(name = "DocumentQualifier", required = true)
    @param:Attribute(name = "DocumentQualifier", required = true)
    val documentQualifier: RTRDocumentQualifier,
    @field:SerializedName("IntegratedPrintFlag")
    @field:Attribute(name = "IntegratedPrintFlag", required = false)
    @param:Attribute(name = "IntegratedPrintFlag", required = false)
    val integratedPrintFlag: Boolean? = null,
    @field:SerializedName("RequiredSignatureFlag")
    @field:Attribute(name = "RequiredSignatureFlag", required = false)
    @param:Attribute(name = "RequiredSignatureFlag", required = false)
    val requiredSignatureFlag: Boolean? = null
)
