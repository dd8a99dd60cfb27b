/*
 * Converts transaction status requests in both directions between RetailerTransactionStatusRequest
 * and the raw RTRTransactionStatusRequest. It holds no logic of its own and hands each direction
 * to the domain class's companion functions, while domainType and rawType name the pair.
 */
package pl.jaldevan.retailer.converter.transactionstatus

import pl.jaldevan.nexo.retailerapi.RTRTransactionStatusRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerTransactionStatusRequest

class TransactionStatusRequestConverter : Converter<RetailerTransactionStatusRequest, RTRTransactionStatusRequest> {
    override val domainType = RetailerTransactionStatusRequest::class

    override val rawType = RTRTransactionStatusRequest::class

    override fun convertRaw(from: RTRTransactionStatusRequest) = RetailerTransactionStatusRequest.fromRTRTransactionStatusRequest(from)

    override fun convertDomain(from: RetailerTransactionStatusRequest) = RetailerTransactionStatusRequest.toRTRTransactionStatusRequest(from)
}
