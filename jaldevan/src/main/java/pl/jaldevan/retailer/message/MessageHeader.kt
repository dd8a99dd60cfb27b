/*
 * Holds the header fields of a retailer message and copies all six unchanged to and from the raw
 * RTRMessageHeader. Class, category and type stay as raw enum values, not strings.
 */
package pl.jaldevan.retailer.message

import pl.jaldevan.nexo.retailerapi.RTRMessageCategory
import pl.jaldevan.nexo.retailerapi.RTRMessageClass
import pl.jaldevan.nexo.retailerapi.RTRMessageHeader
import pl.jaldevan.nexo.retailerapi.RTRMessageType

data class MessageHeader(
    val messageClass: RTRMessageClass,
    val messageCategory: RTRMessageCategory,
    val messageType: RTRMessageType,
    val serviceID: String,
    val saleID: String,
    val poiID: String
) {
    fun toRTRMessageHeader() = RTRMessageHeader(messageClass, messageCategory, messageType, serviceID, saleID, poiID)

    companion object {
        // with(from) lets the six fields be read directly from the raw header, in the same order
        // as the constructor.
        fun fromRTRMessageHeader(from: RTRMessageHeader) = with(from) {
            MessageHeader(messageClass, messageCategory, messageType, serviceID, saleID, poiID)
        }
    }
}
