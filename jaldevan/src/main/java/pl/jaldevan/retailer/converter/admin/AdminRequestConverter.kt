/*
 * Translates admin requests between RTRAdminRequest and RetailerAdminRequest. The payload is
 * routed through an injected AdminRequestExtensionParser, and the same parser is used for both
 * directions.
 */
package pl.jaldevan.retailer.converter.admin

import pl.jaldevan.nexo.retailerapi.admin.RTRAdminRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerAdminRequest
import pl.jaldevan.retailer.parser.admin.AdminRequestExtensionParser

class AdminRequestConverter(private val parser: AdminRequestExtensionParser) : Converter<RetailerAdminRequest, RTRAdminRequest> {
    override val domainType = RetailerAdminRequest::class

    override val rawType = RTRAdminRequest::class

    /**
     * Only serviceIdentification is decoded and handed to the factory, so no other field of the
     * raw request reaches the domain object here.
     */
    override fun convertRaw(from: RTRAdminRequest) = RetailerAdminRequest.fromRTRAdminRequest(parser.decode(from.serviceIdentification))

    /**
     * On the reverse path, only adminExtension is encoded by the same parser and passed to
     * toRTRAdminRequest.
     */
    override fun convertDomain(from: RetailerAdminRequest) = RetailerAdminRequest.toRTRAdminRequest(parser.encode(from.adminExtension))
}
