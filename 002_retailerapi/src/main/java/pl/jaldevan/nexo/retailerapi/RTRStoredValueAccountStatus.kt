package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "StoredValueAccountStatus")
data class RTRStoredValueAccountStatus(
    @SerializedName("StoredValueAccountID")
    @Element(name = "StoredValueAccountID", required = false)
    val storedValueAccountID: RTRStoredValueAccountID? = null
)
