/*
 * Mirrors a nexo RTRAmountsResp, keeping its authorized amount as a string and its currency, which
 * may be null.
 */
package pl.jaldevan.protocol.converter.utls

import pl.jaldevan.nexo.retailerapi.RTRAmountsResp

data class RetailerAmountsResp(
    val authorizedAmount:String,
    val currency:String? = null
){
    companion object {
        fun fromRTRAmountResp(from: RTRAmountsResp) = with(from) {
            RetailerAmountsResp(
                authorizedAmount,
                currency
            )
        }
    }
}
