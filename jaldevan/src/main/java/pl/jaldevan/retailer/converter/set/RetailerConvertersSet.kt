/*
 * Wraps a set of converters as both a Set and a ConvertersSet, viewing the elements as
 * Converter<RetailerMessage, Any> so that callers can iterate them and query their supported types
 * in one uniform way.
 */
package pl.jaldevan.retailer.converter.set

import kotlin.reflect.KClass

import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.protocol.shared.ConvertersSet
import pl.jaldevan.retailer.RetailerMessage

@Suppress("UNCHECKED_CAST")
open class RetailerConvertersSet(
    converters: Set<Converter<out RetailerMessage, out Any>>
) : ConvertersSet<Any, RetailerMessage>, Set<Converter<RetailerMessage, Any>> by converters as Set<Converter<RetailerMessage, Any>> {
    // Same set instance, only viewed with the widened element type
    private val converters: Set<Converter<RetailerMessage, Any>> = converters as Set<Converter<RetailerMessage, Any>>

    /**
     * Builds a new set in which the argument's converters come first, and an element equal to one
     * already present is kept only once.
     */
    operator fun plus(convertersSet: RetailerConvertersSet) = RetailerConvertersSet(convertersSet.converters + converters)
    /**
     * toSet collapses repeats, so two converters reporting the same domainType give a single
     * entry.
     */
    override fun supportedDomainTypes(): Set<KClass<RetailerMessage>> = map { it.domainType }.toSet()
    override fun supportedRawTypes(): Set<KClass<out Any>> = map { it.rawType }.toSet()
}
