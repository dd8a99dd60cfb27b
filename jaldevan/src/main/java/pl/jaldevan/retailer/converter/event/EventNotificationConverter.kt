/*
 * Maps event notifications between the RTR form and the retailer domain form. Each direction is
 * handed to a function called on RetailerEventNotification, so this converter adds no field
 * handling of its own.
 */
package pl.jaldevan.retailer.converter.event

import pl.jaldevan.nexo.retailerapi.notification.RTREventNotification
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.notification.RetailerEventNotification

class EventNotificationConverter :
    Converter<RetailerEventNotification, RTREventNotification> {

    /**
     * These report the same two classes named in the type arguments.
     */
    override val domainType = RetailerEventNotification::class
    override val rawType = RTREventNotification::class

    override fun convertRaw(from: RTREventNotification): RetailerEventNotification {
        return RetailerEventNotification.fromRTREventNotification(from)
    }

    override fun convertDomain(from: RetailerEventNotification): RTREventNotification {
        return RetailerEventNotification.toRTREventNotification(from)
    }
}
