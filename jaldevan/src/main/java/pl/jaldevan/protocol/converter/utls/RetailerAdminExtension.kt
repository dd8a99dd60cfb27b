/*
 * Copies a nexo admin request extension's action, timeout and service id into a plain data class
 * through the companion factory.
 */
package pl.jaldevan.protocol.converter.utls

import pl.jaldevan.nexo.retailerapi.admin.AdminRequestExtension

data class RetailerAdminExtension(
    val action: String,
    val timeout: Int? = null,
    val serviceId: String? = null
) {
    companion object {
        /**
         * A null source yields null rather than an empty object.
         */
        fun fromAdminRequestExtension(from: AdminRequestExtension?): RetailerAdminExtension? =
            from?.let { RetailerAdminExtension(from.action, from.timeout, from.serviceId) }
    }
}
