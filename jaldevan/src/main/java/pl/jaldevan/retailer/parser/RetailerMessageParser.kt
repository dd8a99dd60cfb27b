/*
 * Classifies raw retailer text as a request, a response or a message left raw, and packs outgoing
 * bodies into envelopes. parse checks the text against both envelope types before reading it. pack
 * only lets through classes listed in the two sets given at construction, then delegates to
 * RetailerMessagePacker.
 */
package pl.jaldevan.retailer.parser

import java.io.StringReader

import pl.jaldevan.nexo.retailerapi.RTRSaleToPOIRequest
import pl.jaldevan.nexo.retailerapi.RTRSaleToPOIResponse
import pl.jaldevan.retailer.message.MessageHeader
import pl.jaldevan.retailer.message.RetailerRawMessageType
import kotlin.reflect.KClass

class RetailerMessageParser(
    private val supportedRequests: Set<KClass<*>>,
    private val supportedResponses: Set<KClass<*>>
) {

  private val supportedMessages = supportedRequests + supportedResponses
  private val persister = RetailerPersistentProvider()
  private val packer = RetailerMessagePacker()

  fun parse(message: RetailerRawMessageType.Raw): RetailerRawMessageType {
    // A StringReader is consumed by reading, so each validation and read gets a fresh one from
    // this lambda.
    val contentReader = { StringReader(message.data) }

    val isResponse = persister.validate(RTRSaleToPOIResponse::class.java, contentReader())
    val isRequest = persister.validate(RTRSaleToPOIRequest::class.java, contentReader())

    // When the text passes both validations, it is treated as a response.
    return when {
      isResponse -> readMessage<RTRSaleToPOIResponse>(contentReader) { RetailerRawMessageType.Response(it) }
      isRequest -> readMessage<RTRSaleToPOIRequest>(contentReader) { RetailerRawMessageType.Request(it) }
      else -> RetailerRawMessageType.Raw(message.data)
    }
  }

  // Falls back to the raw content when the message cannot be read as the expected type.
  private inline fun <reified Type : Any> readMessage(contentReader: () -> StringReader, expectedTypeBuilder: (Type) -> RetailerRawMessageType): RetailerRawMessageType =
      runCatching { expectedTypeBuilder(persister.read(Type::class.java, contentReader())) }
          .getOrDefault(RetailerRawMessageType.Raw(contentReader().readText()))

  @Throws(IllegalArgumentException::class)
  fun pack(message: Any, messageHeader: MessageHeader): RetailerRawMessageType {
    // The check uses the exact runtime class, so a subclass of a listed type is rejected even if
    // the packer could handle it.
    if (!supportedMessages.contains(message::class)) {
      throw IllegalArgumentException("Message $message is not Supported!")
    }
    val messageClass = message::class
    return when {
      // A class listed in both sets is packed as a request. A listed class without a packer branch
      // fails there with IllegalStateException rather than IllegalArgumentException.
      supportedRequests.contains(messageClass) ->
          RetailerRawMessageType.Request(packer.packSupportedRequest(message, messageHeader))
      supportedResponses.contains(messageClass) ->
          RetailerRawMessageType.Response(packer.packSupportedResponse(message, messageHeader))
      else -> throw IllegalArgumentException("Message $message is not Supported!")
    }
  }

}
