/*
 * Mirrors a nexo RTRAmountsReq as a data class, copying its currency and seven optional amounts
 * field by field through the companion factory.
 */
package pl.jaldevan.protocol.converter.utls

import java.math.BigDecimal

import pl.jaldevan.nexo.retailerapi.RTRAmountsReq

data class RetailerAmountsReq(
    val currency:String,
    val requestedAmount:BigDecimal? = null,
    val cashBackAmount:BigDecimal? = null,
    val tipAmount:BigDecimal? = null,
    val paidAmount:BigDecimal? = null,
    val minimumAmountToDeliver:BigDecimal? = null,
    val maximumCashBackAmount:BigDecimal? = null,
    val minimumSplitAmount:BigDecimal? = null
) {
    companion object {
        /**
         * Arguments are passed by position, so their order must match the constructor's parameter
         * order; swapping two BigDecimal amounts would still compile but copy values into the
         * wrong fields.
         */
        fun fromRTRAmountsReq(from: RTRAmountsReq) = with(from){
            RetailerAmountsReq(
                currency,
                requestedAmount,
                cashBackAmount,
                tipAmount,
                paidAmount,
                minimumAmountToDeliver,
                maximumCashBackAmount,
                minimumSplitAmount
            )
        }
    }
}
