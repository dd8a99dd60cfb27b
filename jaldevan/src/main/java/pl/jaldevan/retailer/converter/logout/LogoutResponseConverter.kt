/*
 * Maps logout responses between the RTR form and the retailer domain form. Both directions are
 * handed to functions called on RetailerLogoutResponse, so any field mapping lives there.
 */
package pl.jaldevan.retailer.converter.logout

import pl.jaldevan.nexo.retailerapi.RTRLogoutResponse
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.response.RetailerLogoutResponse

/**
 * Converter for [RetailerLogoutResponse] to/from [RTRLogoutResponse].
 */
class LogoutResponseConverter :
    Converter<RetailerLogoutResponse, RTRLogoutResponse> {

    override val domainType = RetailerLogoutResponse::class
    override val rawType = RTRLogoutResponse::class

    /**
     * The result and any exception come straight from the called function.
     */
    override fun convertRaw(from: RTRLogoutResponse): RetailerLogoutResponse {
        return RetailerLogoutResponse.fromRTRLogoutResponse(from)
    }

    override fun convertDomain(from: RetailerLogoutResponse): RTRLogoutResponse {
        return RetailerLogoutResponse.toRTRLogoutResponse(from)
    }
}
