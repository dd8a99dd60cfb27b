/*
 * Narrows the generic raw/domain converter to retailer types, with RetailerRawMessageType as the
 * raw side and RetailerMessage as the domain side.
 */
package pl.jaldevan.retailer.conversion.contract

import pl.jaldevan.protocol.converter.RawDomainConverter
import pl.jaldevan.retailer.RetailerMessage
import pl.jaldevan.retailer.message.RetailerRawMessageType

/**
 * Implemented by RetailerRawDomainConverterImpl.
 */
public interface RetailerRawDomainConverter : RawDomainConverter<RetailerRawMessageType, RetailerMessage> {
    /**
     * Converts [RetailerRawMessageType] to [RetailerMessage]
     */
    override fun convertRaw(from: RetailerRawMessageType): RetailerMessage

    /**
     * Converts domain [RetailerMessage] back to [RetailerRawMessageType]
     */
    override fun convertDomain(from: RetailerMessage): RetailerRawMessageType
}
