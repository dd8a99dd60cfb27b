package pl.jaldevan.protocol.shared.message

import pl.jaldevan.util.domain.Message

/**
 * A protocol-specific data contract to be implemented by each protocol representing arbitrary domain message
 */
interface DomainMessage: Message
