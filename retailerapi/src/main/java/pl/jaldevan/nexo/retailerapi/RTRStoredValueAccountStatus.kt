/*
 * Wraps an optional stored value account identifier as the StoredValueAccountStatus element. When
 * the identifier is absent, the XML element may be left out and the property defaults to null.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "StoredValueAccountStatus")
data class RTRStoredValueAccountStatus(
    @SerializedName("StoredValueAccountID")
    @field:Element(name = "StoredValueAccountID", required = false) @param:Element(name = "StoredValueAccountID", required = false)
    val storedValueAccountID: RTRStoredValueAccountID? = null
)
