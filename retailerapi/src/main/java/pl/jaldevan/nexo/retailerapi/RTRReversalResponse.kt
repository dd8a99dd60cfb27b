/*
 * Reports the outcome of a reversal: a required Response, optional sale and POI data, an optional
 * reversed amount, and any number of receipts.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * ReversedAmount is a BigDecimal attribute, so a value such as 12.50 keeps its exact decimal
 * digits. PaymentReceipt entries repeat inline under ReversalResponse and stay null when absent.
 * Reading fails without Response.
 */
@Root(name = "ReversalResponse")
data class RTRReversalResponse(
    @field:SerializedName("Response")
    @field:Element(name = "Response", required = true)
    @param:Element(name = "Response", required = true)
    val response: RTRResponse,
    @field:SerializedName("SaleData")
    @field:Element(name = "SaleData", required = false)
    @param:Element(name = "SaleData", required = false)
    val saleData: RTRSaleData? = null,
    @field:SerializedName("POIData")
    @field:Element(name = "POIData", required = false)
    @param:Element(name = "POIData", required = false)
    val poiData: RTRPOIData? = null,
    @field:SerializedName("ReversedAmount")
    @field:Attribute(name = "ReversedAmount", required = false)
    @param:Attribute(name = "ReversedAmount", required = false)
    val reversedAmount: BigDecimal? = null,
    @field:SerializedName("PaymentReceipt")
    @field:ElementList(entry = "PaymentReceipt", required = false, inline = true)
    @param:ElementList(entry = "PaymentReceipt", required = false, inline = true)
    val paymentReceipt: List<RTRPaymentReceipt>? = null
)
