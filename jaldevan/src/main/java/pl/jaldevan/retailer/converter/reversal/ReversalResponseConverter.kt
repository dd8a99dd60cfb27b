/*
 * Converts reversal responses both ways between RTRReversalResponse and RetailerReversalResponse;
 * each direction is a single call to a companion function of the domain class.
 */
package pl.jaldevan.retailer.converter.reversal

import kotlin.reflect.KClass

import pl.jaldevan.nexo.retailerapi.RTRReversalResponse
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.response.RetailerReversalResponse

/**
 * Listed in ResponseRetailerConverters, not in the request set.
 */
internal class ReversalResponseConverter : Converter<RetailerReversalResponse, RTRReversalResponse> {
    override val domainType: KClass<RetailerReversalResponse> = RetailerReversalResponse::class

    override val rawType: KClass<RTRReversalResponse> = RTRReversalResponse::class

    override fun convertRaw(from: RTRReversalResponse): RetailerReversalResponse =
        RetailerReversalResponse.fromRTRReversalResponse(from)

    /**
     * Domain to raw via toRTRReversalResponse.
     */
    override fun convertDomain(from: RetailerReversalResponse): RTRReversalResponse =
        RetailerReversalResponse.toRTRReversalResponse(from)
}
