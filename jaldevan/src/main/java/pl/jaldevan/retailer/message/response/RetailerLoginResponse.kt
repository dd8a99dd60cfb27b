/*
 * Converts a login response between its RTR and retailer forms; only the result is kept, and it
 * passes through RetailerResponseResult in both directions.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.nexo.retailerapi.RTRLoginResponse
import pl.jaldevan.retailer.RetailerResponse
import pl.jaldevan.retailer.converter.utils.RetailerResponseResult

data class RetailerLoginResponse(
    val response: RetailerResponseResult
) : RetailerResponse {
    companion object {
        fun fromRTRLoginResponse(from: RTRLoginResponse) = RetailerLoginResponse(RetailerResponseResult.fromRTRResponse(from.response))

        fun toRTRLoginResponse(from: RetailerLoginResponse) = RTRLoginResponse(from.response.toRTRResponse())
    }
}
