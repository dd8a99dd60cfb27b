/*
 * Maps display requests between the RTR form and the retailer domain form, converting each display
 * output entry separately in both directions; the request carries nothing but its list of outputs.
 */
package pl.jaldevan.retailer.converter.display

import pl.jaldevan.nexo.retailerapi.intermediate.RTRDisplayRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerDisplayRequest
import pl.jaldevan.retailer.message.request.display.DisplayOutput

class DisplayRequestConverter :
    Converter<RetailerDisplayRequest, RTRDisplayRequest> {

    override val domainType = RetailerDisplayRequest::class
    override val rawType = RTRDisplayRequest::class

    override fun convertRaw(from: RTRDisplayRequest): RetailerDisplayRequest {
        // The order and count of the outputs are kept, so an empty list gives an empty list, and
        // three RTR outputs give three DisplayOutput entries in the same order.
        return RetailerDisplayRequest(
            from.displayOutput.map { DisplayOutput.fromRTRDisplayOutput(it) }
        )
    }

    override fun convertDomain(from: RetailerDisplayRequest): RTRDisplayRequest {
        return RTRDisplayRequest(from.displayOutput.map { it.toRTRDisplayOutput() })
    }
}
