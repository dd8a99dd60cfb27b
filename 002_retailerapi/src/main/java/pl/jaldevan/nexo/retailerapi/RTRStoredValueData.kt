package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "StoredValueData")
data class RTRStoredValueData(
    @SerializedName("StoredValueTransactionType")
    @Attribute(name = "StoredValueTransactionType", required = true)
    val storedValueTransactionType: RTRStoredValueTransactionType,

    @SerializedName("ItemAmount")
    @Attribute(name = "ItemAmount", required = true)
    val itemAmount: String,

    @SerializedName("StoredValueAccountID")
    @Element(name = "StoredValueAccountID", required = true)
    val storedValueAccountID: RTRStoredValueAccountID,

    @SerializedName("Currency")
    @Attribute(name = "Currency", required = false)
    val currency: String? = null,
)
