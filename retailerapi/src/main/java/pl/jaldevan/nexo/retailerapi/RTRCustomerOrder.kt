/*
 * Maps CustomerOrder as two optional attributes: AdditionalInformation and Currency.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Currency here is free text with no check, and it is null when the attribute is absent.
 */
@Root(name = "CustomerOrder")
data class RTRCustomerOrder(
    @field:SerializedName("AdditionalInformation")
    @field:Attribute(name = "AdditionalInformation", required = false)
    @param:Attribute(name = "AdditionalInformation", required = false)
    val additionalInformation: String? = null,
    @field:SerializedName("Currency")
    @field:Attribute(name = "Currency", required = false)
    @param:Attribute(name = "Currency", required = false)
    val currency: String? = null
)
