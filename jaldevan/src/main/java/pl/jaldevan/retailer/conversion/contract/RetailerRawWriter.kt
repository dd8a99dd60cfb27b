/*
 * Writer contract for the other direction: any RetailerRawMessageType goes in and a Raw message
 * always comes out.
 */
package pl.jaldevan.retailer.conversion.contract

import pl.jaldevan.protocol.converter.RawWriter
import pl.jaldevan.retailer.message.RetailerRawMessageType

public interface RetailerRawWriter : RawWriter<RetailerRawMessageType, RetailerRawMessageType.Raw> {
    override fun write(rawType: RetailerRawMessageType): RetailerRawMessageType.Raw
}
