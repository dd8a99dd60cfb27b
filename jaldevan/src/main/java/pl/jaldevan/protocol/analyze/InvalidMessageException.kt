/*
 * Defines an IllegalArgumentException whose text joins the message class's simple name with the
 * given reason.
 */
package pl.jaldevan.protocol.analyze

import kotlin.reflect.KClass

import pl.jaldevan.protocol.shared.message.DomainMessage

class InvalidMessageException(messageType: KClass<out DomainMessage>, reason: String) :
    IllegalArgumentException("${messageType.simpleName} validation failed due $reason")
