/*
 * Builds a payment request from required sale data and payment transaction children, plus optional
 * payment data, loyalty data and MarketpayPaymentExtensions children. Each child uses the same
 * name as its XML element and its JSON key.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Only SaleData and PaymentTransaction must be given. The three optional children default to null,
 * so a minimal request is RTRPaymentRequest(saleData, paymentTransaction).
 */
@Root(name = "PaymentRequest")
data class RTRPaymentRequest(
    @field:SerializedName("SaleData")
    @field:Element(name = "SaleData", required = true)
    @param:Element(name = "SaleData", required = true)
    val saleData: RTRSaleData,
    @field:SerializedName("PaymentTransaction")
    @field:Element(name = "PaymentTransaction", required = true)
    @param:Element(name = "PaymentTransaction", required = true)
    val paymentTransaction: RTRPaymentTransaction,
    @field:SerializedName("PaymentData")
    @field:Element(name = "PaymentData", required = false)
    @param:Element(name = "PaymentData", required = false)
    val paymentData: RTRPaymentData? = null,
    @field:SerializedName("LoyaltyData")
    @field:Element(name = "LoyaltyData", required = false)
    @param:Element(name = "LoyaltyData", required = false)
    val loyaltyData: RTRLoyaltyAccountRequest? = null,
    @field:SerializedName("MarketpayPaymentExtensions")
    @field:Element(name = "MarketpayPaymentExtensions", required = false)
    @param:Element(name = "MarketpayPaymentExtensions", required = false)
    val marketpayPaymentExtensions: MarketpayPaymentExtensions? = null
)
