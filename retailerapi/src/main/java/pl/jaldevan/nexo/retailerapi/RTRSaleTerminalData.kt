/*
 * Holds the sale terminal's capabilities as one optional free-text SaleCapabilities attribute. It
 * is null when absent, so RTRSaleTerminalData() carries none.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "SaleTerminalData")
data class RTRSaleTerminalData(
    @field:SerializedName("SaleCapabilities")
    @field:Attribute(name = "SaleCapabilities", required = false)
    @param:Attribute(name = "SaleCapabilities", required = false)
    val saleCapabilities: String? = null
)
