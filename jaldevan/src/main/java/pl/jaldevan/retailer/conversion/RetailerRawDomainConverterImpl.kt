/*
 * Turns raw retailer messages into domain messages and back. Requests and responses go to the body
 * extractor. A Raw variant is wrapped as a BypassDomainMessage so that its unparsed data passes
 * through the domain layer. Converting back unwraps a bypass message to Raw unchanged. Any other
 * message is converted by the matching converter from the set, then packed by the parser together
 * with a header.
 */
package pl.jaldevan.retailer.conversion

import pl.jaldevan.retailer.BypassDomainMessage
import pl.jaldevan.retailer.RetailerMessage
import pl.jaldevan.retailer.conversion.contract.RetailerRawDomainConverter
import pl.jaldevan.retailer.converter.set.RetailerConvertersSet
import pl.jaldevan.retailer.message.RetailerRawMessageType
import pl.jaldevan.retailer.parser.ExtractRetailerMessageBody
import pl.jaldevan.retailer.parser.RetailerMessageParser
import pl.jaldevan.retailer.wrapper.MessageHeaderWrapper
import kotlin.reflect.KClass

/**
 * The implementation of the [RetailerRawDomainConverter].
 */
public class RetailerRawDomainConverterImpl(
    private val messageHeaderWrapper: MessageHeaderWrapper,
    private val retailerMessageParser: RetailerMessageParser,
    private val extractRetailerMessageBody: ExtractRetailerMessageBody,
    private val domainConvertersSet: RetailerConvertersSet
) : RetailerRawDomainConverter {
    override val domainType: KClass<RetailerMessage> = RetailerMessage::class
    override val rawType: KClass<RetailerRawMessageType> = RetailerRawMessageType::class

    override fun convertRaw(from: RetailerRawMessageType): RetailerMessage {
        // Because this when is an expression, it must cover every variant, so a new raw variant
        // will not compile until it gets a branch here.
        return when (from) {
            is RetailerRawMessageType.Request -> extractRetailerMessageBody.tryToExtractRequest(from.data)
            is RetailerRawMessageType.Response -> extractRetailerMessageBody.tryToExtractResponse(from.data)
            is RetailerRawMessageType.Raw -> BypassDomainMessage(from.data)
        }
    }

    override fun convertDomain(from: RetailerMessage): RetailerRawMessageType {
        return if (from is BypassDomainMessage){
            RetailerRawMessageType.Raw(from.unknownRawMessage)
        }
        else{
            mapToRetailer(from)
        }
    }

    private fun mapToRetailer(messageToSend: RetailerMessage): RetailerRawMessageType {
        // The converter is chosen from the set by the domain message itself.
        val message = domainConvertersSet.findByDomainMessageType(messageToSend).convertDomain(messageToSend)
        // The header is picked from the original domain message, not from the converted one.
        return retailerMessageParser.pack(message, messageHeaderWrapper.pickHeader(messageToSend))
    }
}
