/*
 * Refers to an earlier transaction by an optional SaleID attribute and an optional
 * POITransactionID child element, which holds a transaction ID and a timestamp.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Uses the same XML element name as RTROriginalPOITransactionPayment.
 */
@Root(name = "OriginalPOITransaction")
data class RTROriginalPOITransactionCancellation(
    @field:SerializedName("SaleID")
    @field:Attribute(name = "SaleID", required = false)
    @param:Attribute(name = "SaleID", required = false)
    val saleID: String? = null,
    @field:SerializedName("POITransactionID")
    @field:Element(name = "POITransactionID", required = false)
    @param:Element(name = "POITransactionID", required = false)
    val poiTransactionId: RTRSaleTransactionID? = null
)
