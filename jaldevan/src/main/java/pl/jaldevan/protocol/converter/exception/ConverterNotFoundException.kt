/*
 * Reports, as an IllegalArgumentException, that a converter set lacks a converter for a processed
 * type, naming both classes by qualified name.
 */
package pl.jaldevan.protocol.converter.exception

import kotlin.reflect.KClass

import pl.jaldevan.protocol.shared.ConvertersSet

class ConverterNotFoundException(
    converterType: KClass<out ConvertersSet<*, *>>,
    processingType: KClass<*>
) : IllegalArgumentException(
    "Ensure that ${converterType.qualifiedName} includes corresponding converter and fits ${processingType.qualifiedName} argument rules"
)
