package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root
import org.simpleframework.xml.Text

@Root(name = "StoredValueAccountID")
data class RTRStoredValueAccountID(
    @SerializedName("StoredValueAccountType")
    @Attribute(name = "StoredValueAccountType", required = true)
    val storedValueAccountType: RTRStoredValueAccountType,

    @SerializedName("EntryMode")
    @Attribute(name = "EntryMode", required = true)
    val entryMode: RTREntryMode,

    @SerializedName("IdentificationType")
    @Attribute(name = "IdentificationType", required = true)
    val identificationType: RTRIdentificationType,

    @SerializedName("IdentificationType")
    @Text(required = true)
    val storedValueId: String,

    @Attribute(name = "OwnerName", required = false)
    val ownerName: String? = null,
)
