/*
 * Describes one StoredValueResult entry: amount, product code, currency and transaction type are
 * XML attributes, and the account status is a child element, while Gson uses the same names for
 * JSON. Amounts stay strings, so nothing is parsed or rounded here.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Unless the matching transformers are registered, default enum handling would expect constant
 * names such as ACTIVATE instead of the wire text Activate.
 */
@Root(name = "StoredValueResult")
data class RTRStoredValueResult(
    @field:Attribute(name = "ItemAmount", required = false) @param:Attribute(name = "ItemAmount", required = false) @SerializedName("ItemAmount") val itemAmount: String? = null,
    @field:Attribute(name = "ProductCode", required = false) @param:Attribute(name = "ProductCode", required = false) @SerializedName("ProductCode") val productCode: String? = null,
    @field:Attribute(name = "Currency", required = false) @param:Attribute(name = "Currency", required = false) @SerializedName("Currency") val currency: String? = null,
    @SerializedName("StoredValueTransactionType") @field:Attribute(
        name = "StoredValueTransactionType",
        required = false
    ) @param:Attribute(
        name = "StoredValueTransactionType",
        required = false
    ) val storedValueTransactionType: RTRStoredValueTransactionType? = null,
    @field:Element(name = "StoredValueAccountStatus", required = false) @param:Element(name = "StoredValueAccountStatus", required = false) @SerializedName("StoredValueAccountStatus") val storedValueAccountStatus: RTRStoredValueAccountStatus? = null,
)
