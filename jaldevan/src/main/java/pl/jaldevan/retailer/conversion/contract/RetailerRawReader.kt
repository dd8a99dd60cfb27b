/*
 * Reader contract: takes a Raw retailer message and yields a typed RetailerRawMessageType.
 */
package pl.jaldevan.retailer.conversion.contract

import pl.jaldevan.protocol.converter.RawReader
import pl.jaldevan.retailer.message.RetailerRawMessageType

public interface RetailerRawReader : RawReader<RetailerRawMessageType.Raw, RetailerRawMessageType>
