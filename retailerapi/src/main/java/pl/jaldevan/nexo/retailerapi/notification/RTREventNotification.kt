/*
 * Describes an event notification with required TimeStamp and EventToNotify attributes and an
 * optional EventDetails attribute. All three are kept as plain strings, so no date parsing or
 * event-name checking happens here.
 */
package pl.jaldevan.nexo.retailerapi.notification

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "EventNotification")
data class RTREventNotification(
    @field:SerializedName("TimeStamp")
    @field:Attribute(name = "TimeStamp", required = true)
    @param:Attribute(name = "TimeStamp", required = true)
    val timeStamp: String,
    @field:SerializedName("EventToNotify")
    @field:Attribute(name = "EventToNotify", required = true)
    @param:Attribute(name = "EventToNotify", required = true)
    val eventToNotify: String,
    @field:SerializedName("EventDetails")
    @field:Attribute(name = "EventDetails", required = false)
    @param:Attribute(name = "EventDetails", required = false)
    val eventDetails: String? = null
)
