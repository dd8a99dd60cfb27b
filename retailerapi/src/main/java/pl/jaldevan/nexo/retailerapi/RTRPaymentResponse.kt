/*
 * Carries the outcome of a payment: a required Response element with the result, followed by
 * optional sale data, POI data, payment result and receipts.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * PaymentReceipt is an inline list. A response with two receipts has two PaymentReceipt elements
 * directly under PaymentResponse and yields a list of two; with no receipts the field stays null.
 */
@Root(name = "PaymentResponse")
data class RTRPaymentResponse(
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
    @field:SerializedName("PaymentResult")
    @field:Element(name = "PaymentResult", required = false)
    @param:Element(name = "PaymentResult", required = false)
    val paymentResult: RTRPaymentResult? = null,
    @field:SerializedName("PaymentReceipt")
    @field:ElementList(entry = "PaymentReceipt", required = false, inline = true)
    @param:ElementList(entry = "PaymentReceipt", required = false, inline = true)
    val paymentReceipt: List<RTRPaymentReceipt>? = null
)
