package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "StoredValueRequest")
data class RTRStoredValueRequest(
    @SerializedName("SaleData")
    @Element(name = "SaleData", required = true)
    val saleData: RTRSaleData,

    @SerializedName("StoredValueData")
    @ElementList(entry = "StoredValueData", required = true, inline = true)
    val storedValueData: List<RTRStoredValueData>
)
