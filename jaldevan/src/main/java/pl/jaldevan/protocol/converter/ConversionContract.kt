/*
 * Bundles the reader, writer and raw-to-domain converter that one protocol needs.
 */
package pl.jaldevan.protocol.converter

import pl.jaldevan.protocol.shared.message.DomainMessage
import pl.jaldevan.protocol.shared.message.RawMessage

interface ConversionContract {
    val rawReader: RawReader<out RawMessage, out RawMessage>
    val rawWriter: RawWriter<out RawMessage, out RawMessage>
    val rawToDomainConverter: RawDomainConverter<out RawMessage, out DomainMessage>

    /**
     * These three functions let a contract be destructured as (reader, writer, converter), in that
     * order.
     */
    operator fun component1(): RawReader<out RawMessage, out RawMessage> = rawReader
    operator fun component2(): RawWriter<out RawMessage, out RawMessage> = rawWriter
    operator fun component3(): RawDomainConverter<out RawMessage, out DomainMessage> = rawToDomainConverter
}
