package pl.jaldevan.protocol.shared.message.factory

import kotlin.reflect.KClass

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName

import pl.jaldevan.protocol.shared.message.DomainMessage

/**
 * Factory qualifiers for koin
 *
 * @property argType argument type
 * @property messageType message type
 */
internal class FactoryQualifier(
    val argType: KClass<out MessageArguments>,
    val messageType: KClass<out DomainMessage>,
): Qualifier {
  /**
   * This is the Koin key. Joining both full names keeps factories apart that share only one of the
   * two types.
   */
  override val value: String = "${argType.getFullName()}:${messageType.getFullName()}"
}
