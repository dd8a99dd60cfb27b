package pl.jaldevan.protocol.shared.message

/**
 * Represents the base raw message structure
 */
interface RawMessage {
    /**
     * A raw request message
     */
    class RawRequest(val data: Any): RawMessage


    /**
     * A raw response message
     */
    class RawResponse(val data: Any): RawMessage

    /**
     * A raw message
     */
    class Raw(val data: Any): RawMessage
}
