/*
 * Maps the AmountsReq element, which holds its currency and all its amounts as attributes, for
 * both XML and JSON. Only Currency is required. Every amount is an optional BigDecimal, so an
 * attribute missing on read gives null, and a null amount is left out when written.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * BigDecimal keeps the scale as written, so 12.50 and 12.5 are unequal values, and data class
 * equality tells them apart.
 */
@Root(name = "AmountsReq")
data class RTRAmountsReq(
    @field:SerializedName("Currency")
    @field:Attribute(name = "Currency", required = true)
    @param:Attribute(name = "Currency", required = true)
    val currency: String,
    @field:SerializedName("RequestedAmount")
    @field:Attribute(name = "RequestedAmount", required = false)
    @param:Attribute(name = "RequestedAmount", required = false)
    val requestedAmount: BigDecimal? = null,
    @field:SerializedName("CashBackAmount")
    @field:Attribute(name = "CashBackAmount", required = false)
    @param:Attribute(name = "CashBackAmount", required = false)
    val cashBackAmount: BigDecimal? = null,
    @field:SerializedName("TipAmount")
    @field:Attribute(name = "TipAmount", required = false)
    @param:Attribute(name = "TipAmount", required = false)
    val tipAmount: BigDecimal? = null,
    @field:SerializedName("PaidAmount")
    @field:Attribute(name = "PaidAmount", required = false)
    @param:Attribute(name = "PaidAmount", required = false)
    val paidAmount: BigDecimal? = null,
    @field:SerializedName("MinimumAmountToDeliver")
    @field:Attribute(name = "MinimumAmountToDeliver", required = false)
    @param:Attribute(name = "MinimumAmountToDeliver", required = false)
    val minimumAmountToDeliver: BigDecimal? = null,
    @field:SerializedName("MaximumCashBackAmount")
    @field:Attribute(name = "MaximumCashBackAmount", required = false)
    @param:Attribute(name = "MaximumCashBackAmount", required = false)
    val maximumCashBackAmount: BigDecimal? = null,
    @field:SerializedName("MinimumSplitAmount")
    @field:Attribute(name = "MinimumSplitAmount", required = false)
    @param:Attribute(name = "MinimumSplitAmount", required = false)
    val minimumSplitAmount: BigDecimal? = null
)
