/*
 * Reports a result: a required Result attribute, plus optional error condition and additional
 * response text.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Result must be present when reading. ErrorCondition and AdditionalResponse default to null, so a
 * plain success is RTRResponse(RTRResultType.SUCCESS).
 */
@Root(name = "Response")
data class RTRResponse(
    @field:SerializedName("Result")
    @field:Attribute(name = "Result", required = true)
    @param:Attribute(name = "Result", required = true)
    val result: RTRResultType,
    @field:SerializedName("ErrorCondition")
    @field:Attribute(name = "ErrorCondition", required = false)
    @param:Attribute(name = "ErrorCondition", required = false)
    val errorCondition: RTRErrorConditionType? = null,
    @field:SerializedName("AdditionalResponse")
    @field:Attribute(name = "AdditionalResponse", required = false)
    @param:Attribute(name = "AdditionalResponse", required = false)
    val additionalResponse: String? = null
)
