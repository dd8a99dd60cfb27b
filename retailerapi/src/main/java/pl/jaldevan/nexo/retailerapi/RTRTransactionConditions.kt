/*
 * Holds transaction conditions: only an optional LoyaltyHandling attribute of type
 * RTRLoyaltyHandling. It is null when absent, so an empty element reads.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "TransactionConditions")
data class RTRTransactionConditions(
    @field:SerializedName("LoyaltyHandling")
    @field:Attribute(name = "LoyaltyHandling", required = false)
    @param:Attribute(name = "LoyaltyHandling", required = false)
    val loyaltyHandling: RTRLoyaltyHandling? = null
)
