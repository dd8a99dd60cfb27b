/*
 * Converts a logout response between its RTR and retailer forms; only the result is kept, and it
 * passes through RetailerResponseResult in both directions.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.nexo.retailerapi.RTRLogoutResponse
import pl.jaldevan.retailer.RetailerResponse
import pl.jaldevan.retailer.converter.utils.RetailerResponseResult

data class RetailerLogoutResponse(
    val response: RetailerResponseResult
) : RetailerResponse {
    companion object {
        fun fromRTRLogoutResponse(from: RTRLogoutResponse) = RetailerLogoutResponse(RetailerResponseResult.fromRTRResponse(from.response))

        fun toRTRLogoutResponse(from: RetailerLogoutResponse) = RTRLogoutResponse(from.response.toRTRResponse())
    }
}
