/*
 * Converts a reversal response between RTR and retailer forms, choosing the Kotlin class by
 * outcome. Writing decides the result by a type check, so success is held only in the object's
 * class and not in any field.
 */
package pl.jaldevan.retailer.message.response

import java.math.BigDecimal

import pl.jaldevan.nexo.retailerapi.RTRResponse
import pl.jaldevan.nexo.retailerapi.RTRResultType
import pl.jaldevan.nexo.retailerapi.RTRReversalResponse
import pl.jaldevan.protocol.converter.utls.RetailerPaymentReceipt
import pl.jaldevan.retailer.RetailerResponse
import pl.jaldevan.retailer.converter.utils.RetailerPOIData
import pl.jaldevan.retailer.converter.utils.RetailerSaleData

/**
 * A reversal response; a successful one is a [SuccessRetailerReversalResponse]
 */
open class RetailerReversalResponse(
    open val saleData: RetailerSaleData? = null,
    open val poiData: RetailerPOIData? = null,
    open val reversedAmount: BigDecimal? = null
) : RetailerResponse {
    /**
     * This is not a constructor parameter, so a plain RetailerReversalResponse always has null
     * receipts; only an overriding subclass carries them.
     */
    open val retailerPaymentReceipt: List<RetailerPaymentReceipt>? = null

    companion object {
        fun fromRTRReversalResponse(from: RTRReversalResponse): RetailerReversalResponse {
            val saleData = from.saleData?.let { RetailerSaleData.fromRTRSaleData(it) }
            val poiData = from.poiData?.let { RetailerPOIData.fromRTRPOIData(it) }
            // Any result other than SUCCESS takes the else branch, which drops additionalResponse
            // and the receipts and keeps only sale data, POI data and the reversed amount.
            return if (from.response.result == RTRResultType.SUCCESS) {
                SuccessRetailerReversalResponse(
                    saleData = saleData,
                    poiData = poiData,
                    reversedAmount = from.reversedAmount,
                    additionalResponse = from.response.additionalResponse,
                    retailerPaymentReceipt = RetailerPaymentReceipt.fromRTRPaymentReceiptList(from.paymentReceipt)
                )
            } else {
                RetailerReversalResponse(saleData, poiData, from.reversedAmount)
            }
        }

        /**
         * Every instance that is not a success is written as FAILURE with no additionalResponse,
         * whatever result it was read from.
         */
        fun toRTRReversalResponse(from: RetailerReversalResponse) = RTRReversalResponse(
            response = RTRResponse(
                result = if (from is SuccessRetailerReversalResponse) RTRResultType.SUCCESS else RTRResultType.FAILURE,
                additionalResponse = (from as? SuccessRetailerReversalResponse)?.additionalResponse
            ),
            saleData = from.saleData?.toRTRSaleData(),
            poiData = from.poiData?.toRTRPOIData(),
            reversedAmount = from.reversedAmount,
            paymentReceipt = RetailerPaymentReceipt.toRTRPaymentReceiptList(from.retailerPaymentReceipt)
        )
    }
}
