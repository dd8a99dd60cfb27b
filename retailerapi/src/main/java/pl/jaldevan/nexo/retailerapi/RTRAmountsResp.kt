/*
 * Maps the AmountsResp element: a required AuthorizedAmount attribute and an optional Currency
 * attribute.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Unlike the request amounts, the authorized amount is a String, so it is never parsed or
 * reformatted; "12.50" stays exactly that text.
 */
@Root(name = "AmountsResp")
data class RTRAmountsResp(
    @field:SerializedName("AuthorizedAmount")
    @field:Attribute(name = "AuthorizedAmount", required = true)
    @param:Attribute(name = "AuthorizedAmount", required = true)
    val authorizedAmount: String,
    @field:SerializedName("Currency")
    @field:Attribute(name = "Currency", required = false)
    @param:Attribute(name = "Currency", required = false)
    val currency: String? = null
)
