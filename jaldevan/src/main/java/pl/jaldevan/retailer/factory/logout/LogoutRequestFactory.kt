/*
 * Builds a logout request that carries only the isMaintenanceAllowed flag from its arguments; it
 * needs no dependencies.
 */
package pl.jaldevan.retailer.factory.logout

import pl.jaldevan.protocol.shared.message.factory.DomainRequestFactory
import pl.jaldevan.retailer.factory.RetailerMessageArguments
import pl.jaldevan.retailer.message.request.RetailerLogoutRequest

class LogoutRequestFactory :
    DomainRequestFactory<RetailerLogoutRequest, RetailerMessageArguments.LogoutRequestMessageArguments> {

    override fun create(arguments: RetailerMessageArguments.LogoutRequestMessageArguments) =
        RetailerLogoutRequest(arguments.isMaintenanceAllowed)
}
