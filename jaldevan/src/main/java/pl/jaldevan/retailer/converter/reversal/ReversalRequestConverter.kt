/*
 * Converts reversal requests both ways between RTRReversalRequest and RetailerReversalRequest,
 * passing each direction to a companion function of the domain class.
 */
package pl.jaldevan.retailer.converter.reversal

import kotlin.reflect.KClass

import pl.jaldevan.nexo.retailerapi.RTRReversalRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerReversalRequest

internal class ReversalRequestConverter : Converter<RetailerReversalRequest, RTRReversalRequest> {
    /**
     * Read by supportedDomainTypes of the set that holds this converter.
     */
    override val domainType: KClass<RetailerReversalRequest> = RetailerReversalRequest::class

    override val rawType: KClass<RTRReversalRequest> = RTRReversalRequest::class

    /**
     * Raw to domain via fromRTRReversalRequest; convertDomain below does the reverse.
     */
    override fun convertRaw(from: RTRReversalRequest): RetailerReversalRequest =
        RetailerReversalRequest.fromRTRReversalRequest(from)

    override fun convertDomain(from: RetailerReversalRequest): RTRReversalRequest =
        RetailerReversalRequest.toRTRReversalRequest(from)
}
