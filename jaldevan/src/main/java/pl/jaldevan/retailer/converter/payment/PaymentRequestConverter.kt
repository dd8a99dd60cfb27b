/*
 * Maps payment requests between the RTR form and the retailer domain form. Both directions are
 * handed to functions called on RetailerPaymentRequest, so any field mapping lives there.
 */
package pl.jaldevan.retailer.converter.payment

import pl.jaldevan.nexo.retailerapi.RTRPaymentRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerPaymentRequest

/**
 * Converter for [RetailerPaymentRequest] to/from [RTRPaymentRequest].
 */
class PaymentRequestConverter :
    Converter<RetailerPaymentRequest, RTRPaymentRequest> {

    override val domainType = RetailerPaymentRequest::class
    override val rawType = RTRPaymentRequest::class

    override fun convertRaw(from: RTRPaymentRequest): RetailerPaymentRequest {
        return RetailerPaymentRequest.fromRTRRetailerPaymentRequest(from)
    }

    /**
     * This is the reverse of convertRaw, and it gives back whatever the called function builds.
     */
    override fun convertDomain(from: RetailerPaymentRequest): RTRPaymentRequest {
        return RetailerPaymentRequest.toRTRRetailerPaymentRequest(from)
    }
}
