/*
 * Builds a RetailerPaymentTransaction from an RTRPaymentTransaction by passing each source field
 * to the matching retailer converter's factory, so the result mirrors the source field by field.
 */
package pl.jaldevan.protocol.converter.utls

import pl.jaldevan.nexo.retailerapi.RTRPaymentTransaction
import pl.jaldevan.retailer.converter.utils.RetailerSaleItem

data class RetailerPaymentTransaction(
    val amountsReq: RetailerAmountsReq,
    val originalPoiTransaction: RetailerOriginalPoiTransactionPayment? = null,
    val transactionConditions: RetailerTransactionConditions? = null,
    val saleItem: List<RetailerSaleItem>? = null
) {
    companion object {
        /**
         * amountsReq is always converted; the other three fields are handed over as they are, so
         * whether they end up null depends on those factories.
         */
        fun fromRTRPaymentTransaction(from: RTRPaymentTransaction): RetailerPaymentTransaction {
            return RetailerPaymentTransaction(
                amountsReq = RetailerAmountsReq.fromRTRAmountsReq(from.amountsReq),
                originalPoiTransaction = RetailerOriginalPoiTransactionPayment.fromRTROriginalPoiTransactionPayment(
                    from.originalPoiTransaction
                ),
                transactionConditions = RetailerTransactionConditions.fromRTRTransactionConditions(from.transactionConditions),
                saleItem = RetailerSaleItem.fromListRTRSaleItem(from.saleItem)
            )
        }
    }
}
