/*
 * Identifies the sale by an optional SaleTransactionID child, which holds a transaction ID and a
 * timestamp, and an optional SaleReferenceID attribute.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Both parts are optional, so RTRSaleData() is valid and an empty element reads.
 */
@Root(name = "SaleData")
data class RTRSaleData(
    @field:SerializedName("SaleTransactionID")
    @field:Element(name = "SaleTransactionID", required = false)
    @param:Element(name = "SaleTransactionID", required = false)
    val saleTransactionID: RTRSaleTransactionID? = null,
    @field:SerializedName("SaleReferenceID")
    @field:Attribute(name = "SaleReferenceID", required = false)
    @param:Attribute(name = "SaleReferenceID", required = false)
    val saleReferenceID: String? = null
)
