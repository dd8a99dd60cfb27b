package pl.jaldevan.retailer.message

import pl.jaldevan.nexo.retailerapi.RTRSaleToPOIRequest
import pl.jaldevan.nexo.retailerapi.RTRSaleToPOIResponse
import pl.jaldevan.protocol.shared.message.RawMessage

/**
 * Raw forms of a retailer message: a parsed request, a parsed response or its plain text
 */
sealed class RetailerRawMessageType : RawMessage {
    /**
     * Wraps a parsed request.
     */
    class Request(val data: RTRSaleToPOIRequest) : RetailerRawMessageType()

    /**
     * Wraps a parsed response.
     */
    class Response(val data: RTRSaleToPOIResponse) : RetailerRawMessageType()

    /**
     * Holds the message as plain text.
     */
    class Raw(val data: String) : RetailerRawMessageType()
}
