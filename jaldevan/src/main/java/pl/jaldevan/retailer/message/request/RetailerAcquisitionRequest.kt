/*
 * Maps a card acquisition request between the RTR message model and this retailer-side data class,
 * in both directions, through two companion functions. Incoming messages go through
 * fromRTRAcquisitionRequest, which hands each nested part to the matching Retailer* converter.
 * Outgoing ones go through toRTRAcquisitionRequest. The two directions differ: the outbound path
 * rebuilds the card acquisition transaction from its customer language alone and builds the
 * amounts inline.
 */
package pl.jaldevan.retailer.message.request

import pl.jaldevan.nexo.retailerapi.RTRAmountsReq
import pl.jaldevan.nexo.retailerapi.RTRCardAcquisitionRequest
import pl.jaldevan.nexo.retailerapi.RTRCardAcquisitionTransaction
import pl.jaldevan.nexo.retailerapi.RTRSaleData
import pl.jaldevan.protocol.converter.utls.RetailerAmountsReq
import pl.jaldevan.retailer.RetailerRequest
import pl.jaldevan.retailer.converter.utils.RetailerCardAcquisitionTransaction
import pl.jaldevan.retailer.converter.utils.RetailerMarketpayPaymentExtensions
import pl.jaldevan.retailer.converter.utils.RetailerSaleData

data class RetailerAcquisitionRequest(
        /* Data from the Sale system constituting the basis of the acquisition value of certain fields in RTR messages */
        val saleData: RetailerSaleData,
        /* Acquisition-specific data related to the acquisition transaction */
        val cardAcquisitionTransaction: RetailerCardAcquisitionTransaction,
        /* Amounts requested for the transaction */
        val requestedAmount: RetailerAmountsReq? = null,
        val marketpayPaymentExtensions: RetailerMarketpayPaymentExtensions? = null,
) : RetailerRequest {
    companion object {
        /**
         * Sale data and the card acquisition transaction are always converted. Requested amount
         * and payment extensions are converted only when present on the RTR message, so a missing
         * one stays null and never reaches its converter.
         */
        fun fromRTRAcquisitionRequest(from: RTRCardAcquisitionRequest) = RetailerAcquisitionRequest(
                saleData = RetailerSaleData.fromRTRSaleData(from.saleData),
                cardAcquisitionTransaction = RetailerCardAcquisitionTransaction.fromRTRCardAcquisitionTransaction(
                        from.cardAcquisitionTransaction
                ),
                requestedAmount = from.requestedAmount?.let { RetailerAmountsReq.fromRTRAmountsReq(it) },
                marketpayPaymentExtensions = from.marketpayPaymentExtensions
                        ?.let { RetailerMarketpayPaymentExtensions.fromMarketpayPaymentExtensions(it) },
        )

        /**
         * Only customerLanguage is copied back from the card acquisition transaction, so no other
         * field read in by fromRTRCardAcquisitionTransaction reaches the outgoing message.
         */
        fun toRTRAcquisitionRequest(from: RetailerAcquisitionRequest) = RTRCardAcquisitionRequest(
                saleData = from.saleData.toRTRSaleData(),
                cardAcquisitionTransaction = RTRCardAcquisitionTransaction(
                        customerLanguage = from.cardAcquisitionTransaction.customerLanguage
                ),
                requestedAmount = from.requestedAmount?.let {
                    // Amounts are copied field by field rather than through a converter. A field
                    // added to either amounts type must also be added here, or it is dropped on
                    // the way out.
                    RTRAmountsReq(
                            currency = it.currency,
                            requestedAmount = it.requestedAmount,
                            cashBackAmount = it.cashBackAmount,
                            tipAmount = it.tipAmount,
                            paidAmount = it.paidAmount,
                            minimumAmountToDeliver = it.minimumAmountToDeliver,
                            maximumCashBackAmount = it.maximumCashBackAmount,
                            minimumSplitAmount = it.minimumSplitAmount,
                    )
                },
                marketpayPaymentExtensions = from.marketpayPaymentExtensions?.toMarketpayPaymentExtensions()
        )
    }
}
