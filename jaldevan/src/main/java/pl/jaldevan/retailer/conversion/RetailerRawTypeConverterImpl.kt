/*
 * Reads a Raw retailer message into a typed raw message by handing it straight to the message
 * parser, with no logic of its own.
 */
package pl.jaldevan.retailer.conversion

import pl.jaldevan.retailer.conversion.contract.RetailerRawReader
import pl.jaldevan.retailer.message.RetailerRawMessageType
import pl.jaldevan.retailer.parser.RetailerMessageParser

public class RetailerRawTypeConverterImpl(
    private val retailerMessageParser: RetailerMessageParser
) : RetailerRawReader {
    override fun parse(rawType: RetailerRawMessageType.Raw): RetailerRawMessageType {
        return retailerMessageParser.parse(rawType)
    }
}
