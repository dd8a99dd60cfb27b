/*
 * Builds an admin request that carries only the admin extension from its arguments. Nothing comes
 * from configuration, so the factory needs no dependencies.
 */
package pl.jaldevan.retailer.factory.admin

import pl.jaldevan.protocol.shared.message.factory.DomainRequestFactory
import pl.jaldevan.retailer.factory.RetailerMessageArguments
import pl.jaldevan.retailer.message.request.RetailerAdminRequest

class AdminRequestFactory :
    DomainRequestFactory<RetailerAdminRequest, RetailerMessageArguments.AdminRequestMessageArguments> {

    override fun create(arguments: RetailerMessageArguments.AdminRequestMessageArguments) =
        RetailerAdminRequest(arguments.adminExtension)
}
