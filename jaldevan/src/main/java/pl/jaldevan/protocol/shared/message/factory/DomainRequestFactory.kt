package pl.jaldevan.protocol.shared.message.factory

import pl.jaldevan.protocol.shared.message.DomainMessage

/**
 * Represents a protocol specific request factory to create a domain message for a request
 */
interface DomainRequestFactory<MessageType : DomainMessage, ArgumentType: MessageArguments> {

  /**
   * Creates a request instance
   *
   * @param arguments domain arguments required to construct a request
   */
  fun create(arguments: ArgumentType): MessageType
}
