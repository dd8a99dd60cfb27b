/*
 * Reads and writes a reversal request as XML through Simple XML and as JSON through Gson, using
 * the same wire names in both formats. Two values are required: the original transaction element
 * and the reversal reason attribute. Every other property is marked not required and defaults to
 * null, so input may leave it out. Scalar values map to XML attributes, while nested objects map
 * to child elements.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Each property repeats its Simple XML annotation on the field and on the constructor parameter.
 * The class has only val properties and no no-argument constructor, so reading must pass values in
 * through the constructor, matching each parameter by name. The two annotation names must stay
 * equal for that matching to work.
 */
@Root(name = "ReversalRequest")
data class RTRReversalRequest(
    @field:Element(name = "OriginalPOITransaction", required = true) @param:Element(name = "OriginalPOITransaction", required = true)
    @SerializedName("OriginalPOITransaction")
    val originalPoiTransaction: RTROriginalPOITransactionCancellation,

    @field:Attribute(name = "ReversalReason", required = true) @param:Attribute(name = "ReversalReason", required = true)
    @SerializedName("ReversalReason")
    val reversalReason: RTRReversalReason,

    @field:Element(name = "MarketpayPaymentExtensions", required = false) @param:Element(name = "MarketpayPaymentExtensions", required = false)
    @SerializedName("MarketpayPaymentExtensions")
    val marketpayPaymentExtensions: MarketpayPaymentExtensions? = null,

    @field:Element(name = "SaleData", required = false) @param:Element(name = "SaleData", required = false)
    @SerializedName("SaleData")
    val saleData: RTRSaleData? = null,

    @field:Attribute(name = "ReversedAmount", required = false) @param:Attribute(name = "ReversedAmount", required = false)
    @SerializedName("ReversedAmount")
    val reversedAmount: BigDecimal? = null,

    @field:Element(name = "CustomerOrder", required = false) @param:Element(name = "CustomerOrder", required = false)
    @SerializedName("CustomerOrder")
    val customerOrder: RTRCustomerOrder? = null,

    @field:Attribute(name = "CustomerOrderID", required = false) @param:Attribute(name = "CustomerOrderID", required = false)
    @SerializedName("CustomerOrderID")
    val customerOrderId: String? = null,

    @field:Attribute(name = "StartDate", required = false) @param:Attribute(name = "StartDate", required = false)
    @SerializedName("StartDate")
    val startDate: String? = null,

    @field:Attribute(name = "ForecastedAmount", required = false) @param:Attribute(name = "ForecastedAmount", required = false)
    @SerializedName("ForecastedAmount")
    val forecastedAmount: BigDecimal? = null,

    @field:Attribute(name = "OpenOrderState", required = false) @param:Attribute(name = "OpenOrderState", required = false)
    @SerializedName("OpenOrderState")
    val openOrderState: Boolean? = null,

    @field:Attribute(name = "Currency", required = false) @param:Attribute(name = "Currency", required = false)
    @SerializedName("Currency")
    val currency: String? = null,

    @field:Attribute(name = "AdditionalInformation", required = false) @param:Attribute(name = "AdditionalInformation", required = false)
    @SerializedName("AdditionalInformation")
    val additionalInformation: String? = null
)
