/*
 * Maps logout requests between the RTR form and the retailer domain form. Both directions are
 * handed to functions called on RetailerLogoutRequest, so any field mapping lives there.
 */
package pl.jaldevan.retailer.converter.logout

import pl.jaldevan.nexo.retailerapi.RTRLogoutRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerLogoutRequest

/**
 * Converter for [RetailerLogoutRequest] to/from [RTRLogoutRequest].
 */
class LogoutRequestConverter :
    Converter<RetailerLogoutRequest, RTRLogoutRequest> {

    /**
     * These match the type arguments: the domain type first, the RTR type second.
     */
    override val domainType = RetailerLogoutRequest::class
    override val rawType = RTRLogoutRequest::class

    override fun convertRaw(from: RTRLogoutRequest): RetailerLogoutRequest {
        return RetailerLogoutRequest.fromRTRLogoutRequest(from)
    }

    override fun convertDomain(from: RetailerLogoutRequest): RTRLogoutRequest {
        return RetailerLogoutRequest.toRTRLogoutRequest(from)
    }
}
