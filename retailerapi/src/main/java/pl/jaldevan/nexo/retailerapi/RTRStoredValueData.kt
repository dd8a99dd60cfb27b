/*
 * Describes one stored value operation as a StoredValueData element. The transaction type and the
 * amount are required attributes, the account identifier is a required nested element, and the
 * currency is an optional attribute.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * The amount is kept as a String, so its text passes through unparsed. Currency defaults to null
 * and may be absent when reading XML.
 */
@Root(name = "StoredValueData")
data class RTRStoredValueData(
    @SerializedName("StoredValueTransactionType")
    @field:Attribute(name = "StoredValueTransactionType", required = true) @param:Attribute(name = "StoredValueTransactionType", required = true)
    val storedValueTransactionType: RTRStoredValueTransactionType,

    @SerializedName("ItemAmount")
    @field:Attribute(name = "ItemAmount", required = true) @param:Attribute(name = "ItemAmount", required = true)
    val itemAmount: String,

    @SerializedName("StoredValueAccountID")
    @field:Element(name = "StoredValueAccountID", required = true) @param:Element(name = "StoredValueAccountID", required = true)
    val storedValueAccountID: RTRStoredValueAccountID,

    @SerializedName("Currency")
    @field:Attribute(name = "Currency", required = false) @param:Attribute(name = "Currency", required = false)
    val currency: String? = null,
)
