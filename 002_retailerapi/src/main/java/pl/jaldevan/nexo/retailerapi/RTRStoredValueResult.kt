package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "StoredValueResult")
data class RTRStoredValueResult(
    @Attribute(name = "ItemAmount", required = false) @SerializedName("ItemAmount") val itemAmount: String? = null,
    @Attribute(name = "ProductCode", required = false) @SerializedName("ProductCode") val productCode: String? = null,
    @Attribute(name = "Currency", required = false) @SerializedName("Currency") val currency: String? = null,
    @SerializedName("StoredValueTransactionType") @Attribute(
        name = "StoredValueTransactionType",
        required = false
    ) val storedValueTransactionType: RTRStoredValueTransactionType? = null,
    @Element(name = "StoredValueAccountStatus", required = false) @SerializedName("StoredValueAccountStatus") val storedValueAccountStatus: RTRStoredValueAccountStatus? = null,
)
