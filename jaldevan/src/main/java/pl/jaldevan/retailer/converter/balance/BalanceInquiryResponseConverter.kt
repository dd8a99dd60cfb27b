/*
 * Translates balance inquiry responses both ways between RTRBalanceInquiryResponse and
 * RetailerBalanceInquiryResponse. All mapping is delegated to fromRTR and toRTR companion
 * functions on the domain response.
 */
package pl.jaldevan.retailer.converter.balance

import pl.jaldevan.nexo.retailerapi.RTRBalanceInquiryResponse
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.response.RetailerBalanceInquiryResponse

class BalanceInquiryResponseConverter : Converter<RetailerBalanceInquiryResponse, RTRBalanceInquiryResponse> {
    /**
     * Class tokens identifying the two types this converter pairs, in the same order as its type
     * parameters.
     */
    override val domainType = RetailerBalanceInquiryResponse::class

    override val rawType = RTRBalanceInquiryResponse::class

    override fun convertRaw(from: RTRBalanceInquiryResponse) = RetailerBalanceInquiryResponse.fromRTRBalanceInquiryResponse(from)

    override fun convertDomain(from: RetailerBalanceInquiryResponse) = RetailerBalanceInquiryResponse.toRTRBalanceInquiryResponse(from)
}
