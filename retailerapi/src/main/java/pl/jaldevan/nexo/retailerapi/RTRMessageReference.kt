/*
 * Refers to an earlier message by up to five optional attributes: its category, service, device,
 * sale and POI identifiers. Each uses the same name in XML and JSON.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * All attributes are optional and default to null. An empty MessageReference element therefore
 * reads, and RTRMessageReference() builds with no arguments.
 */
@Root(name = "MessageReference")
data class RTRMessageReference(
    @field:SerializedName("MessageCategory")
    @field:Attribute(name = "MessageCategory", required = false)
    @param:Attribute(name = "MessageCategory", required = false)
    val messageCategory: RTRMessageCategory? = null,
    @field:SerializedName("ServiceID")
    @field:Attribute(name = "ServiceID", required = false)
    @param:Attribute(name = "ServiceID", required = false)
    val serviceId: String? = null,
    @field:SerializedName("DeviceID")
    @field:Attribute(name = "DeviceID", required = false)
    @param:Attribute(name = "DeviceID", required = false)
    val deviceId: String? = null,
    @field:SerializedName("SaleID")
    @field:Attribute(name = "SaleID", required = false)
    @param:Attribute(name = "SaleID", required = false)
    val saleId: String? = null,
    @field:SerializedName("POIID")
    @field:Attribute(name = "POIID", required = false)
    @param:Attribute(name = "POIID", required = false)
    val poiId: String? = null
)
