/*
 * Maps a StoredValueResponse message to XML through Simple XML and to JSON through Gson, with
 * every child optional and null by default. Each property has the same name on the field and on
 * the constructor parameter, so Simple can build this immutable data class through its
 * constructor.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Because the list is inline, StoredValueResult entries sit directly under StoredValueResponse
 * with no wrapping element.
 */
@Root(name = "StoredValueResponse")
data class RTRStoredValueResponse(
    @field:Element(name = "Response", required = false) @param:Element(name = "Response", required = false) @SerializedName("Response") val response: RTRResponse? = null,
    @field:Element(name = "SaleData", required = false) @param:Element(name = "SaleData", required = false) @SerializedName("SaleData") val saleData: RTRSaleData? = null,
    @field:Element(name = "POIData", required = false) @param:Element(name = "POIData", required = false) @SerializedName("POIData") val poiData: RTRPOIData? = null,
    @field:Element(name = "MarketpayPaymentExtensions", required = false) @param:Element(name = "MarketpayPaymentExtensions", required = false) @SerializedName("MarketpayPaymentExtensions") val marketpayPaymentExtensions: MarketpayPaymentExtensions? = null,
    @field:ElementList(entry = "StoredValueResult", required = false, inline = true) @param:ElementList(entry = "StoredValueResult", required = false, inline = true) @SerializedName("StoredValueResult")
    val storedValueResult: List<RTRStoredValueResult>? = null,
)
