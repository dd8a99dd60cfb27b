/*
 * Maps a LoyaltyAccountID element whose account number is the element's text, not an attribute.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * EntryMode and IdentificationType are required attributes and loyaltyId is the text content. An
 * example is an element with EntryMode="Scanned" and IdentificationType="BarCode" whose text is
 * 5901234123457.
 */
@Root(name = "LoyaltyAccountID")
data class RTRLoyaltyAccountID(
    @field:SerializedName("EntryMode")
    @field:Attribute(name = "EntryMode", required = true)
    @param:Attribute(name = "EntryMode", required = true)
    val entryMode: RTREntryMode,
    @field:SerializedName("IdentificationType")
    @field:Attribute(name = "IdentificationType", required = true)
    @param:Attribute(name = "IdentificationType", required = true)
    val type: RTRIdentificationType,
    @field:SerializedName("LoyaltyAccountID")
    @field:Text(required = true)
    @param:Text(required = true)
    val loyaltyId: String
)
