/*
 * Refers to an earlier transaction by an optional SaleID attribute only, without the
 * POITransactionID child that RTROriginalPOITransactionCancellation carries.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "OriginalPOITransaction")
data class RTROriginalPOITransactionPayment(
    @field:SerializedName("SaleID")
    @field:Attribute(name = "SaleID", required = false)
    @param:Attribute(name = "SaleID", required = false)
    val saleID: String? = null
)
