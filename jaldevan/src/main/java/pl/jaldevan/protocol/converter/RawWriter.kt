/*
 * Declares a single-method interface that writes one RawMessage as another; a lambda can implement
 * it.
 */
package pl.jaldevan.protocol.converter

import pl.jaldevan.protocol.shared.message.RawMessage

fun interface RawWriter<RawInput : RawMessage, RawOutput : RawMessage> {
    @Throws(IllegalArgumentException::class)
    fun write(rawType: RawInput): RawOutput
}
