/*
 * Describes a balance inquiry request for XML and JSON in which every part is nullable, so a
 * request can carry any subset of them.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Field and parameter annotations are paired for constructor-based parsing. PaymentAccountReq is
 * read as element text into a String, while LoyaltyIDEAN is an attribute of the root element.
 */
@Root(name = "BalanceInquiryRequest")
data class RTRBalanceInquiryRequest(
    @field:SerializedName("PaymentAccountReq")
    @field:Element(name = "PaymentAccountReq", required = false)
    @param:Element(name = "PaymentAccountReq", required = false)
    val paymentAccountRequest: String? = null,
    @field:SerializedName("LoyaltyAccountReq")
    @field:Element(name = "LoyaltyAccountReq", required = false)
    @param:Element(name = "LoyaltyAccountReq", required = false)
    val loyaltyAccountRequest: RTRLoyaltyAccountRequest?  = null,
    @field:SerializedName("MarketpayPaymentExtensions")
    @field:Element(name = "MarketpayPaymentExtensions", required = false)
    @param:Element(name = "MarketpayPaymentExtensions", required = false)
    val marketpayPaymentExtensions: MarketpayPaymentExtensions? = null,
    @field:SerializedName("LoyaltyIDEAN")
    @field:Attribute(name = "LoyaltyIDEAN", required = false)
    @param:Attribute(name = "LoyaltyIDEAN", required = false)
    val loyaltyIDEAN: String? = null
)
