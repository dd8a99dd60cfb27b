/*
 * Wraps only a response result and converts it in both directions through RetailerResponseResult,
 * including its fallback to FAILURE.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.nexo.retailerapi.admin.RTRAdminResponse
import pl.jaldevan.retailer.RetailerResponse
import pl.jaldevan.retailer.converter.utils.RetailerResponseResult

data class RetailerAdminResponse(
    val response: RetailerResponseResult
) : RetailerResponse {
    companion object {
        fun fromRTRAdminResponse(from: RTRAdminResponse) = RetailerAdminResponse(RetailerResponseResult.fromRTRResponse(from.response))

        fun toRTRAdminResponse(from: RetailerAdminResponse) = RTRAdminResponse(from.response.toRTRResponse())
    }
}
