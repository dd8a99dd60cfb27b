/*
 * Translates card acquisition responses both ways between RTRCardAcquisitionResponse and
 * RetailerAcquisitionResponse. Each direction is a single call into the domain class's companion,
 * and the converter holds no state of its own.
 */
package pl.jaldevan.retailer.converter.acquisition

import pl.jaldevan.nexo.retailerapi.RTRCardAcquisitionResponse
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.response.RetailerAcquisitionResponse

class AcquisitionResponseConverter : Converter<RetailerAcquisitionResponse, RTRCardAcquisitionResponse> {
    override val domainType = RetailerAcquisitionResponse::class

    override val rawType = RTRCardAcquisitionResponse::class

    /**
     * convertRaw and convertDomain run in opposite directions, and the field-by-field mapping
     * lives in those companion functions.
     */
    override fun convertRaw(from: RTRCardAcquisitionResponse) = RetailerAcquisitionResponse.fromRTRAcquisitionResponse(from)

    override fun convertDomain(from: RetailerAcquisitionResponse) = RetailerAcquisitionResponse.toRTRAcquisitionResponse(from)
}
