/*
 * Holds the six header attributes of a message. Simple XML maps each one to an XML attribute of
 * the same name, and Gson maps it to a JSON key of the same name. The @param copies let Simple XML
 * fill the constructor of this immutable data class.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Every attribute is required, so reading a MessageHeader that lacks any one of them fails rather
 * than leaving a field unset.
 */
@Root(name = "MessageHeader")
data class RTRMessageHeader(
    @field:SerializedName("MessageClass")
    @field:Attribute(name = "MessageClass", required = true)
    @param:Attribute(name = "MessageClass", required = true)
    val messageClass: RTRMessageClass,
    @field:SerializedName("MessageCategory")
    @field:Attribute(name = "MessageCategory", required = true)
    @param:Attribute(name = "MessageCategory", required = true)
    val messageCategory: RTRMessageCategory,
    @field:SerializedName("MessageType")
    @field:Attribute(name = "MessageType", required = true)
    @param:Attribute(name = "MessageType", required = true)
    val messageType: RTRMessageType,
    @field:SerializedName("ServiceID")
    @field:Attribute(name = "ServiceID", required = true)
    @param:Attribute(name = "ServiceID", required = true)
    val serviceID: String,
    @field:SerializedName("SaleID")
    @field:Attribute(name = "SaleID", required = true)
    @param:Attribute(name = "SaleID", required = true)
    val saleID: String,
    @field:SerializedName("POIID")
    @field:Attribute(name = "POIID", required = true)
    @param:Attribute(name = "POIID", required = true)
    val poiID: String
)
