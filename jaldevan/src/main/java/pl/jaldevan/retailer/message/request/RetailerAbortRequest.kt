/*
 * Converts an abort request between domain and raw forms. The abort reason is always copied, and
 * the message reference is converted only when present.
 */
package pl.jaldevan.retailer.message.request

import pl.jaldevan.nexo.retailerapi.RTRAbortRequest
import pl.jaldevan.protocol.converter.utls.RetailerMessageReference
import pl.jaldevan.retailer.RetailerRequest

data class RetailerAbortRequest(
    val abortReason: String,
    val messageReference: RetailerMessageReference? = null
) : RetailerRequest {
    companion object {
        /**
         * A missing raw message reference stays null rather than being filled with defaults here.
         */
        fun fromRTRAbortRequest(from: RTRAbortRequest) = RetailerAbortRequest(
            abortReason = from.abortReason,
            messageReference = from.messageReference?.let { RetailerMessageReference.fromRTRMessageReference(it) }
        )

        fun toRTRAbortRequest(from: RetailerAbortRequest) = RTRAbortRequest(
            messageReference = from.messageReference?.toRTRMessageReference(),
            abortReason = from.abortReason
        )
    }
}
