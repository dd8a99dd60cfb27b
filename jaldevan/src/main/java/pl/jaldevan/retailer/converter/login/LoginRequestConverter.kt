/*
 * Maps login requests between the RTR form and the retailer domain form. Both directions are
 * handed to functions called on RetailerLoginRequest, so any field mapping lives there.
 */
package pl.jaldevan.retailer.converter.login

import pl.jaldevan.nexo.retailerapi.RTRLoginRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerLoginRequest

/**
 * Converter for [RetailerLoginRequest] to/from [RTRLoginRequest].
 */
class LoginRequestConverter :
    Converter<RetailerLoginRequest, RTRLoginRequest> {

    override val domainType = RetailerLoginRequest::class
    override val rawType = RTRLoginRequest::class

    /**
     * Whatever the called function throws or returns reaches the caller unchanged.
     */
    override fun convertRaw(from: RTRLoginRequest): RetailerLoginRequest {
        return RetailerLoginRequest.fromRTRRetailerLoginRequest(from)
    }

    override fun convertDomain(from: RetailerLoginRequest): RTRLoginRequest {
        return RetailerLoginRequest.toRTRRetailerLoginRequest(from)
    }
}
