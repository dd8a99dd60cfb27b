/*
 * Converts stored value requests in both directions between RetailerStoredValueRequest and the raw
 * RTRStoredValueRequest, handing each direction to the domain class's companion functions.
 * domainType and rawType identify the two types this converter handles.
 */
package pl.jaldevan.retailer.converter.storedvalue

import pl.jaldevan.nexo.retailerapi.RTRStoredValueRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerStoredValueRequest

class StoredValueRequestConverter : Converter<RetailerStoredValueRequest, RTRStoredValueRequest> {
    override val domainType = RetailerStoredValueRequest::class

    override val rawType = RTRStoredValueRequest::class

    override fun convertRaw(from: RTRStoredValueRequest) = RetailerStoredValueRequest.fromRTRStoredValueRequest(from)

    override fun convertDomain(from: RetailerStoredValueRequest) = RetailerStoredValueRequest.toRTRStoredValueRequest(from)
}
