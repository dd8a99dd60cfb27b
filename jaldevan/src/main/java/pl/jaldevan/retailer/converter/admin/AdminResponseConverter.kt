/*
 * Translates admin responses between RTRAdminResponse and RetailerAdminResponse. Unlike the admin
 * request converter it takes no parser and passes the whole object to the domain class's companion
 * functions.
 */
package pl.jaldevan.retailer.converter.admin

import pl.jaldevan.nexo.retailerapi.admin.RTRAdminResponse
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.response.RetailerAdminResponse

class AdminResponseConverter : Converter<RetailerAdminResponse, RTRAdminResponse> {
    override val domainType = RetailerAdminResponse::class

    override val rawType = RTRAdminResponse::class

    override fun convertRaw(from: RTRAdminResponse) = RetailerAdminResponse.fromRTRAdminResponse(from)

    override fun convertDomain(from: RetailerAdminResponse) = RetailerAdminResponse.toRTRAdminResponse(from)
}
