/*
 * shouldBeConverted accepts any DomainMessage, while convert takes only From and returns To.
 */
package pl.jaldevan.protocol.converter

import pl.jaldevan.protocol.shared.message.DomainMessage

interface InterProtocolConversionContract<From : DomainMessage, To : DomainMessage> {

    fun shouldBeConverted(message: DomainMessage): Boolean
    fun convert(message: From): To

}
