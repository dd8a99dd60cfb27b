/*
 * Declares a two-way conversion between a domain message type and a raw type, and exposes both
 * types as KClass values that can be read at runtime.
 */
package pl.jaldevan.protocol.converter

import kotlin.reflect.KClass

import pl.jaldevan.protocol.converter.exception.ConverterNotFoundException
import pl.jaldevan.protocol.shared.message.DomainMessage

interface Converter<Domain : DomainMessage, Raw : Any> {

    val domainType: KClass<Domain>
    val rawType: KClass<Raw>

    @Throws(IllegalArgumentException::class, ConverterNotFoundException::class)
    fun convertDomain(from: Domain): Raw

    @Throws(IllegalArgumentException::class)
    fun convertRaw(from: Raw): Domain

}
