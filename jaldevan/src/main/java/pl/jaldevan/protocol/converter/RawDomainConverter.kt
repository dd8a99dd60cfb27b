/*
 * Narrows Converter so that its raw side is a RawMessage, with the type parameters listed raw
 * first.
 */
package pl.jaldevan.protocol.converter

import pl.jaldevan.protocol.shared.message.DomainMessage
import pl.jaldevan.protocol.shared.message.RawMessage

interface RawDomainConverter<RawMessageType : RawMessage, DomainMessageType : DomainMessage> :
    Converter<DomainMessageType, RawMessageType>
