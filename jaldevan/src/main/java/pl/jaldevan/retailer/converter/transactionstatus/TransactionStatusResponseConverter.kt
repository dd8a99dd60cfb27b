/*
 * Converts transaction status responses in both directions between
 * RetailerTransactionStatusResponse and the raw RTRTransactionStatusResponse. It holds no logic of
 * its own and hands each direction to the domain class's companion functions, while domainType and
 * rawType name the pair.
 */
package pl.jaldevan.retailer.converter.transactionstatus

import pl.jaldevan.nexo.retailerapi.RTRTransactionStatusResponse
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.response.RetailerTransactionStatusResponse

class TransactionStatusResponseConverter : Converter<RetailerTransactionStatusResponse, RTRTransactionStatusResponse> {
    override val domainType = RetailerTransactionStatusResponse::class

    override val rawType = RTRTransactionStatusResponse::class

    override fun convertRaw(from: RTRTransactionStatusResponse) = RetailerTransactionStatusResponse.fromRTRTransactionStatusResponse(from)

    override fun convertDomain(from: RetailerTransactionStatusResponse) = RetailerTransactionStatusResponse.toRTRTransactionStatusResponse(from)
}
