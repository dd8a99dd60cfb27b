/*
 * Describes one sold item by required item ID and product code attributes and an optional amount.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * ItemAmount is a nullable BigDecimal, so an absent amount stays null rather than becoming zero.
 * Reading fails without ItemID or ProductCode.
 */
@Root(name = "SaleItem")
data class RTRSaleItem(
    @field:SerializedName("ItemID")
    @field:Attribute(name = "ItemID", required = true)
    @param:Attribute(name = "ItemID", required = true)
    val itemID: String,
    @field:SerializedName("ProductCode")
    @field:Attribute(name = "ProductCode", required = true)
    @param:Attribute(name = "ProductCode", required = true)
    val productCode: String,
    @field:SerializedName("ItemAmount")
    @field:Attribute(name = "ItemAmount", required = false)
    @param:Attribute(name = "ItemAmount", required = false)
    val itemAmount: BigDecimal? = null
)
