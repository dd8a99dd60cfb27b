/*
 * Converts logout requests between the RTR type and the retailer data class in both directions.
 */
package pl.jaldevan.retailer.message.request

import pl.jaldevan.nexo.retailerapi.RTRLogoutRequest
import pl.jaldevan.retailer.RetailerRequest

data class RetailerLogoutRequest(
    val isMaintenanceAllowed: Boolean
) : RetailerRequest {
    companion object {
        /**
         * A null maintenance flag is read as false.
         */
        fun fromRTRLogoutRequest(from: RTRLogoutRequest) = RetailerLogoutRequest(
            isMaintenanceAllowed = from.maintenanceAllowed ?: false,
        )

        fun toRTRLogoutRequest(from: RetailerLogoutRequest) = RTRLogoutRequest(
            maintenanceAllowed = from.isMaintenanceAllowed,
        )
    }
}
