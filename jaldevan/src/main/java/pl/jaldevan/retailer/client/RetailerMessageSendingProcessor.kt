package pl.jaldevan.retailer.client

import pl.jaldevan.protocol.analyze.DomainMessageValidator
import pl.jaldevan.protocol.shared.ClientMessageSendingProcessor
import pl.jaldevan.protocol.shared.message.DomainMessage
import pl.jaldevan.retailer.RetailerMessage
import pl.jaldevan.retailer.RetailerProtocol

/**
 * Validates a message with the protocol's validator for its type, converts it to XML and hands it to the terminal link
 *
 * @property terminalLink carries the XML string to the payment terminal app
 */
internal class RetailerMessageSendingProcessor(
    private val protocol: RetailerProtocol,
    private val terminalLink: (String) -> Unit
) : ClientMessageSendingProcessor {

    /**
     * The validator is looked up by exact runtime class, so types without an entry skip
     * validation.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun sendMessage(message: DomainMessage) {
        (protocol.validators[message::class] as DomainMessageValidator<DomainMessage>?)?.validate(message)
        // Validation runs first, so terminalLink is not called when it throws.
        with(protocol.contract) {
            // Only a RetailerMessage can be sent. Any other DomainMessage fails this cast.
            terminalLink(rawWriter.write(rawToDomainConverter.convertDomain(message as RetailerMessage)).data)
        }
    }
}
