/*
 * Maps login responses between the RTR form and the retailer domain form. Both directions are
 * handed to functions called on RetailerLoginResponse, so any field mapping lives there.
 */
package pl.jaldevan.retailer.converter.login

import pl.jaldevan.nexo.retailerapi.RTRLoginResponse
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.response.RetailerLoginResponse

/**
 * Converter for [RetailerLoginResponse] to/from [RTRLoginResponse].
 */
class LoginResponseConverter :
    Converter<RetailerLoginResponse, RTRLoginResponse> {

    override val domainType = RetailerLoginResponse::class
    override val rawType = RTRLoginResponse::class

    override fun convertRaw(from: RTRLoginResponse): RetailerLoginResponse {
        return RetailerLoginResponse.fromRTRLoginResponse(from)
    }

    /**
     * This is the reverse of convertRaw and is passed through with no extra checks.
     */
    override fun convertDomain(from: RetailerLoginResponse): RTRLoginResponse {
        return RetailerLoginResponse.toRTRLoginResponse(from)
    }
}
