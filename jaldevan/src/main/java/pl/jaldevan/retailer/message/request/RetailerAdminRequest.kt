/*
 * Wraps the admin extension of an RTR message in a retailer-side request, and builds an outgoing
 * RTR admin request from a service identification string.
 */
package pl.jaldevan.retailer.message.request

import pl.jaldevan.nexo.retailerapi.admin.AdminRequestExtension
import pl.jaldevan.nexo.retailerapi.admin.RTRAdminRequest
import pl.jaldevan.protocol.converter.utls.RetailerAdminExtension
import pl.jaldevan.retailer.RetailerRequest

data class RetailerAdminRequest(
        val adminExtension: RetailerAdminExtension? = null,
) : RetailerRequest {
    companion object {
        /**
         * A null extension is passed on unchanged, so fromAdminRequestExtension decides what a
         * missing one becomes.
         */
        fun fromRTRAdminRequest(from: AdminRequestExtension?) = RetailerAdminRequest(
                adminExtension = RetailerAdminExtension.fromAdminRequestExtension(from)
        )

        /**
         * Takes only the service identification, so adminExtension plays no part in the outgoing
         * request.
         */
        fun toRTRAdminRequest(from: String?) = RTRAdminRequest(
                serviceIdentification = from
        )
    }
}
