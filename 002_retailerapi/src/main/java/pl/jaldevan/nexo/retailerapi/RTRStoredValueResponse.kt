package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "StoredValueResponse")
data class RTRStoredValueResponse(
    @Element(name = "Response", required = false) @SerializedName("Response") val response: RTRResponse? = null,
    @Element(name = "SaleData", required = false) @SerializedName("SaleData") val saleData: RTRSaleData? = null,
    @Element(name = "POIData", required = false) @SerializedName("POIData") val poiData: RTRPOIData? = null,
    @Element(name = "MarketpayPaymentExtensions", required = false) @SerializedName("MarketpayPaymentExtensions") val marketpayPaymentExtensions: MarketpayPaymentExtensions? = null,
    @ElementList(entry = "StoredValueResult", required = false, inline = true) @SerializedName("StoredValueResult")
    val storedValueResult: List<RTRStoredValueResult>? = null,
)
