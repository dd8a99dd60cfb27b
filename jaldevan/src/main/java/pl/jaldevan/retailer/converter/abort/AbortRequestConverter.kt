/*
 * Maps between the domain retailer abort request and RTRAbortRequest, handing each direction to a
 * function called on RetailerAbortRequest.
 */
package pl.jaldevan.retailer.converter.abort

import pl.jaldevan.nexo.retailerapi.RTRAbortRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerAbortRequest
import kotlin.reflect.KClass

public class AbortRequestConverter : Converter<RetailerAbortRequest, RTRAbortRequest> {

    override fun convertRaw(from: RTRAbortRequest): RetailerAbortRequest {
        return RetailerAbortRequest.fromRTRAbortRequest(from)
    }

    override fun convertDomain(from: RetailerAbortRequest): RTRAbortRequest {
        return RetailerAbortRequest.toRTRAbortRequest(from)
    }

    /**
     * domainType and rawType restate the generic type pair as KClass values that can be read at
     * runtime.
     */
    override val domainType: KClass<RetailerAbortRequest> = RetailerAbortRequest::class

    override val rawType: KClass<RTRAbortRequest> = RTRAbortRequest::class
}
