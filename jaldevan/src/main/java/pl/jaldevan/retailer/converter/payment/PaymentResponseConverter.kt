/*
 * Maps payment responses between the RTR form and the retailer domain form. Both directions are
 * handed to functions called on RetailerPaymentResponse, so any field mapping lives there.
 */
package pl.jaldevan.retailer.converter.payment

import pl.jaldevan.nexo.retailerapi.RTRPaymentResponse
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.response.RetailerPaymentResponse

/**
 * Converter for [RetailerPaymentResponse] to/from [RTRPaymentResponse].
 */
class PaymentResponseConverter :
    Converter<RetailerPaymentResponse, RTRPaymentResponse> {

    /**
     * These declare the domain class and the RTR class, in the same order as the type arguments.
     */
    override val domainType = RetailerPaymentResponse::class
    override val rawType = RTRPaymentResponse::class

    override fun convertRaw(from: RTRPaymentResponse): RetailerPaymentResponse {
        return RetailerPaymentResponse.fromRTRRetailerPaymentResponse(from)
    }

    override fun convertDomain(from: RetailerPaymentResponse): RTRPaymentResponse {
        return RetailerPaymentResponse.toRTRRetailerPaymentResponse(from)
    }
}
