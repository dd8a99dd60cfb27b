/*
 * Forms the StoredValueRequest message from required sale data and a list of stored value
 * operations.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * The list is inline, so each item appears as a sibling StoredValueData element directly under
 * StoredValueRequest, with no wrapping element. In JSON the list is one array under the key
 * StoredValueData.
 */
@Root(name = "StoredValueRequest")
data class RTRStoredValueRequest(
    @SerializedName("SaleData")
    @field:Element(name = "SaleData", required = true) @param:Element(name = "SaleData", required = true)
    val saleData: RTRSaleData,

    @SerializedName("StoredValueData")
    @field:ElementList(entry = "StoredValueData", required = true, inline = true) @param:ElementList(entry = "StoredValueData", required = true, inline = true)
    val storedValueData: List<RTRStoredValueData>
)
