/*
 * Builds a transaction status request that carries only the message reference from its arguments;
 * it needs no dependencies.
 */
package pl.jaldevan.retailer.factory.status

import pl.jaldevan.protocol.shared.message.factory.DomainRequestFactory
import pl.jaldevan.retailer.factory.RetailerMessageArguments
import pl.jaldevan.retailer.message.request.RetailerTransactionStatusRequest

class TransactionStatusRequestFactory :
    DomainRequestFactory<RetailerTransactionStatusRequest, RetailerMessageArguments.StatusRequestMessageArguments> {

    override fun create(arguments: RetailerMessageArguments.StatusRequestMessageArguments) =
        RetailerTransactionStatusRequest(arguments.messageReference)
}
