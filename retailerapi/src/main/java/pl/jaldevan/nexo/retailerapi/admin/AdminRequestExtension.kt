package pl.jaldevan.nexo.retailerapi.admin

import com.google.gson.annotations.SerializedName

/**
 * The JSON that an AdminRequest carries in its ServiceIdentification
 */
data class AdminRequestExtension(
    @field:SerializedName("Action")
    val action: String,
    @field:SerializedName("Timeout")
    val timeout: Int? = null,
    @field:SerializedName("ServiceID")
    val serviceId: String? = null
)
