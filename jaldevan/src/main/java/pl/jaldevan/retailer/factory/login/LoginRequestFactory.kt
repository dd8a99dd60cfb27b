/*
 * Builds a login request entirely from the injected configuration and the clock. It uses the
 * configured provider, application name, software version, operator language and operator id, and
 * never reads its arguments.
 */
package pl.jaldevan.retailer.factory.login

import org.threeten.bp.LocalDateTime
import pl.jaldevan.protocol.shared.message.factory.DomainRequestFactory
import pl.jaldevan.retailer.configuration.RetailerConfiguration
import pl.jaldevan.retailer.converter.utils.RetailerSaleSoftware
import pl.jaldevan.retailer.factory.RetailerMessageArguments
import pl.jaldevan.retailer.message.request.RetailerLoginRequest

class LoginRequestFactory(
    private val configuration: RetailerConfiguration
) : DomainRequestFactory<RetailerLoginRequest, RetailerMessageArguments.LoginRequestMessageArguments> {

    /**
     * dateTime is LocalDateTime.now(), a local time with no offset. It is taken when create runs,
     * so each call gets a new timestamp.
     */
    override fun create(arguments: RetailerMessageArguments.LoginRequestMessageArguments) = RetailerLoginRequest(
        dateTime = LocalDateTime.now(),
        saleSoftware = RetailerSaleSoftware(
            providerIdentification = configuration.providerID,
            applicationName = configuration.applicationName,
            softwareVersion = configuration.softwareVersion
        ),
        operatorLanguage = configuration.operatorLanguage,
        operatorId = configuration.operatorId
    )
}
