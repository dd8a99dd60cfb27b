/*
 * Declares a suspending sink for sending domain messages to a client.
 */
package pl.jaldevan.protocol.shared

import pl.jaldevan.protocol.shared.message.DomainMessage

interface ClientMessageSendingProcessor {
    suspend fun sendMessage(message: DomainMessage)
}
