/*
 * Translates balance inquiry requests both ways between RTRBalanceInquiryRequest and
 * RetailerBalanceInquiryRequest. Each direction is a stateless one-line delegation to the domain
 * class's companion.
 */
package pl.jaldevan.retailer.converter.balance

import pl.jaldevan.nexo.retailerapi.RTRBalanceInquiryRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerBalanceInquiryRequest

class BalanceInquiryRequestConverter : Converter<RetailerBalanceInquiryRequest, RTRBalanceInquiryRequest> {
    /**
     * Class tokens for the domain and raw sides, matching the converter's two type parameters.
     */
    override val domainType = RetailerBalanceInquiryRequest::class

    override val rawType = RTRBalanceInquiryRequest::class

    override fun convertRaw(from: RTRBalanceInquiryRequest) = RetailerBalanceInquiryRequest.fromRTRBalanceInquiryRequest(from)

    override fun convertDomain(from: RetailerBalanceInquiryRequest) = RetailerBalanceInquiryRequest.toRTRBalanceInquiryRequest(from)
}
