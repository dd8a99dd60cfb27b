/*
 * Translates card acquisition requests in both directions between the raw
 * RTRCardAcquisitionRequest message and RetailerAcquisitionRequest. The field mapping itself is
 * done by companion functions of the domain class.
 */
package pl.jaldevan.retailer.converter.acquisition

import pl.jaldevan.nexo.retailerapi.RTRCardAcquisitionRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerAcquisitionRequest

class AcquisitionRequestConverter : Converter<RetailerAcquisitionRequest, RTRCardAcquisitionRequest> {
    /**
     * Class tokens naming the domain and raw sides that this converter pairs.
     */
    override val domainType = RetailerAcquisitionRequest::class

    override val rawType = RTRCardAcquisitionRequest::class

    override fun convertRaw(from: RTRCardAcquisitionRequest) = RetailerAcquisitionRequest.fromRTRAcquisitionRequest(from)

    override fun convertDomain(from: RetailerAcquisitionRequest) = RetailerAcquisitionRequest.toRTRAcquisitionRequest(from)
}
