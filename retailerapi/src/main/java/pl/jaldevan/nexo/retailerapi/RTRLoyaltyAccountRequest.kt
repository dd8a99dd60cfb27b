/*
 * Maps the LoyaltyAccountReq element, which optionally holds one LoyaltyAccountID.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The root name LoyaltyAccountReq differs from the class name; a missing child leaves
 * loyaltyAccountID null.
 */
@Root(name = "LoyaltyAccountReq")
data class RTRLoyaltyAccountRequest(
    @field:SerializedName("LoyaltyAccountID")
    @field:Element(name = "LoyaltyAccountID", required = false)
    @param:Element(name = "LoyaltyAccountID", required = false)
    val loyaltyAccountID: RTRLoyaltyAccountID? = null
)
