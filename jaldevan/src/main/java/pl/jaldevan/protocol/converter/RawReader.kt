/*
 * Declares a single-method interface that parses one RawMessage into another; a lambda can
 * implement it.
 */
package pl.jaldevan.protocol.converter

import pl.jaldevan.protocol.shared.message.RawMessage

fun interface RawReader<RawInput : RawMessage, RawOutput : RawMessage> {
    @Throws(IllegalArgumentException::class)
    fun parse(rawType: RawInput): RawOutput
}
