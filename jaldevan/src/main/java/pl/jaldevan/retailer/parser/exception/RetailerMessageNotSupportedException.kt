/*
 * Reports, as an IllegalArgumentException, a message type for which a converter set has no
 * supported body, naming both classes by their simple names.
 */
package pl.jaldevan.retailer.parser.exception

import kotlin.reflect.KClass

class RetailerMessageNotSupportedException(
    messageType: KClass<*>,
    convertersSetType: KClass<*>
) : IllegalArgumentException(
    "${messageType.simpleName} has no body that ${convertersSetType.simpleName} supports"
)
