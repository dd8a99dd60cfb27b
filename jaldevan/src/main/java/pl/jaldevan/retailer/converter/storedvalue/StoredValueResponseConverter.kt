/*
 * Converts stored value responses in both directions between RetailerStoredValueResponse and the
 * raw RTRStoredValueResponse, handing each direction to the domain class's companion functions.
 * domainType and rawType identify the two types this converter handles.
 */
package pl.jaldevan.retailer.converter.storedvalue

import pl.jaldevan.nexo.retailerapi.RTRStoredValueResponse
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.response.RetailerStoredValueResponse

class StoredValueResponseConverter : Converter<RetailerStoredValueResponse, RTRStoredValueResponse> {
    override val domainType = RetailerStoredValueResponse::class

    override val rawType = RTRStoredValueResponse::class

    override fun convertRaw(from: RTRStoredValueResponse) = RetailerStoredValueResponse.fromRTRStoredValueResponse(from)

    override fun convertDomain(from: RetailerStoredValueResponse) = RetailerStoredValueResponse.toRTRStoredValueResponse(from)
}
