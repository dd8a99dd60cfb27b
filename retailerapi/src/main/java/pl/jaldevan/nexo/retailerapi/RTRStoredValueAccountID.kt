/*
 * Models a stored value account identifier as one XML element. Three required attributes give the
 * account type, entry mode and identification type, and the identifier itself is the element's
 * text. Gson maps the same fields under matching JSON keys.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

/**
 * Each annotation appears on both the field and the constructor parameter, so the XML library can
 * build this immutable data class through its constructor. OwnerName has no SerializedName, unlike
 * the other fields.
 */
@Root(name = "StoredValueAccountID")
data class RTRStoredValueAccountID(
    @SerializedName("StoredValueAccountType")
    @field:Attribute(name = "StoredValueAccountType", required = true) @param:Attribute(name = "StoredValueAccountType", required = true)
    val storedValueAccountType: RTRStoredValueAccountType,

    @SerializedName("EntryMode")
    @field:Attribute(name = "EntryMode", required = true) @param:Attribute(name = "EntryMode", required = true)
    val entryMode: RTREntryMode,

    @SerializedName("IdentificationType")
    @field:Attribute(name = "IdentificationType", required = true) @param:Attribute(name = "IdentificationType", required = true)
    val identificationType: RTRIdentificationType,

    @SerializedName("StoredValueAccountID")
    @field:Text(required = true) @param:Text(required = true)
    val storedValueId: String,

    @field:Attribute(name = "OwnerName", required = false) @param:Attribute(name = "OwnerName", required = false)
    val ownerName: String? = null,
)
