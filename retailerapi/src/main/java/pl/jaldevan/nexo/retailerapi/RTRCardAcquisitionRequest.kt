/*
 * Maps CardAcquisitionRequest as four nested elements: required SaleData and
 * CardAcquisitionTransaction, plus an optional requested amount and optional extensions.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The amount sits in an element named RequestedAmount. That name comes from the annotation here
 * and replaces the AmountsReq root name declared on RTRAmountsReq, so the same amount type can
 * appear under different element names.
 */
@Root(name = "CardAcquisitionRequest")
data class RTRCardAcquisitionRequest(
    @field:SerializedName("SaleData")
    @field:Element(name = "SaleData", required = true)
    @param:Element(name = "SaleData", required = true)
    val saleData: RTRSaleData,
    @field:SerializedName("CardAcquisitionTransaction")
    @field:Element(name = "CardAcquisitionTransaction", required = true)
    @param:Element(name = "CardAcquisitionTransaction", required = true)
    val cardAcquisitionTransaction: RTRCardAcquisitionTransaction,
    @field:SerializedName("RequestedAmount")
    @field:Element(name = "RequestedAmount", required = false)
    @param:Element(name = "RequestedAmount", required = false)
    val requestedAmount: RTRAmountsReq? = null,
    @field:SerializedName("MarketpayPaymentExtensions")
    @field:Element(name = "MarketpayPaymentExtensions", required = false)
    @param:Element(name = "MarketpayPaymentExtensions", required = false)
    val marketpayPaymentExtensions: MarketpayPaymentExtensions? = null
)
