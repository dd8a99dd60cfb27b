package pl.jaldevan.protocol

import kotlin.reflect.KClass

import pl.jaldevan.protocol.analyze.DomainMessageValidator
import pl.jaldevan.protocol.converter.ConversionContract
import pl.jaldevan.protocol.converter.InterProtocolConversionContract
import pl.jaldevan.protocol.shared.message.DomainMessage
import pl.jaldevan.protocol.shared.message.RawMessage
import pl.jaldevan.util.configuration.ProtocolConfiguration

/**
 * Protocol - Configurable object which can translate raw input form source to domain/common message and then convert it to raw data for target.
 */
interface Protocol<Raw : RawMessage, Domain : DomainMessage> {
    val configuration: ProtocolConfiguration
    /**
     * Keyed by message class. The map type does not tie each key to its validator's type, so
     * entries must match by hand.
     */
    val validators: Map<KClass<out DomainMessage>, DomainMessageValidator<out DomainMessage>>
    val contract: ConversionContract
    /**
     * Each entry decides for itself which messages it applies to.
     */
    val interProtocolConversions: List<InterProtocolConversionContract<DomainMessage, DomainMessage>>
}
