/*
 * Bundles the retailer configuration, validators keyed by message class and the conversion
 * contract into a Protocol over retailer raw message types and domain messages.
 */
package pl.jaldevan.retailer

import kotlin.reflect.KClass

import pl.jaldevan.protocol.Protocol
import pl.jaldevan.protocol.analyze.DomainMessageValidator
import pl.jaldevan.protocol.converter.InterProtocolConversionContract
import pl.jaldevan.protocol.shared.message.DomainMessage
import pl.jaldevan.retailer.configuration.RetailerConfiguration
import pl.jaldevan.retailer.conversion.contract.RetailerConversionContract
import pl.jaldevan.retailer.message.RetailerRawMessageType

/**
 * Retailer protocol with its configuration, validators and conversion contract; it has no inter-protocol conversions
 */
class RetailerProtocol(
    override val configuration: RetailerConfiguration,
    override val validators: Map<KClass<out DomainMessage>, DomainMessageValidator<out DomainMessage>>,
    override val contract: RetailerConversionContract,
): Protocol<RetailerRawMessageType, DomainMessage> {
    /**
     * Always empty: this protocol offers no conversion contracts between its messages and those of
     * other protocols.
     */
    override val interProtocolConversions: List<InterProtocolConversionContract<DomainMessage, DomainMessage>> = emptyList()
}
