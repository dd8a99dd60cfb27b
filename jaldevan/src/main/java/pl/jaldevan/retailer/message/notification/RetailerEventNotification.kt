/*
 * A retailer notification made of a timestamp, the event and optional details. It implements
 * RetailerRequest and copies all three fields unchanged in each direction.
 */
package pl.jaldevan.retailer.message.notification

import pl.jaldevan.nexo.retailerapi.notification.RTREventNotification
import pl.jaldevan.retailer.RetailerRequest

data class RetailerEventNotification(
    val timeStamp: String,
    val eventToNotify: String,
    val eventDetails: String? = null
) : RetailerRequest {
    companion object {
        fun fromRTREventNotification(from: RTREventNotification) =
            RetailerEventNotification(from.timeStamp, from.eventToNotify, from.eventDetails)

        fun toRTREventNotification(from: RetailerEventNotification) =
            RTREventNotification(from.timeStamp, from.eventToNotify, from.eventDetails)
    }
}
