/*
 * Maps BalanceInquiryResponse as two nested elements: a required Response and optional
 * MarketpayPaymentExtensions.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * A missing Response element fails the read because it is required, while missing extensions
 * simply give null.
 */
@Root(name = "BalanceInquiryResponse")
data class RTRBalanceInquiryResponse(
    @field:SerializedName("Response")
    @field:Element(name = "Response", required = true)
    @param:Element(name = "Response", required = true)
    val response: RTRResponse,
    @field:SerializedName("MarketpayPaymentExtensions")
    @field:Element(name = "MarketpayPaymentExtensions", required = false)
    @param:Element(name = "MarketpayPaymentExtensions", required = false)
    val marketpayPaymentExtensions: MarketpayPaymentExtensions? = null
)
