/*
 * Declares a check on one domain message type that returns a Boolean and may throw
 * InvalidMessageException.
 */
package pl.jaldevan.protocol.analyze

import pl.jaldevan.protocol.shared.message.DomainMessage

interface DomainMessageValidator<DomainMessageType : DomainMessage> {
    @Throws(InvalidMessageException::class)
    fun validate(domainMessage: DomainMessageType): Boolean
}
