/*
 * Defines a set of converters between domain and raw message types, with lookups in both
 * directions. Each lookup takes the first matching converter in the set's iteration order and
 * throws ConverterNotFoundException when none matches.
 */
package pl.jaldevan.protocol.shared

import kotlin.reflect.KClass

import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.protocol.converter.exception.ConverterNotFoundException
import pl.jaldevan.protocol.shared.message.DomainMessage

interface ConvertersSet<Raw : Any, Domain: DomainMessage>: Set<Converter<Domain, Raw>> {
    fun supportedDomainTypes(): Set<KClass<out Domain>>
    fun supportedRawTypes(): Set<KClass<out Raw>>

    @Throws(ConverterNotFoundException::class)
    fun <Type : DomainMessage> findByDomainMessageType(message: Type): Converter<Domain, Raw> =
        this.find { it.domainType.isInstance(message) }
            ?: throw ConverterNotFoundException(this::class, message::class)

    @Throws(ConverterNotFoundException::class)
    fun findByRawMessageType(type: KClass<out Raw>): Converter<Domain, Raw> =
        this.find { it.rawType == type }
            ?: throw ConverterNotFoundException(this::class, type)
}
