/*
 * Converts a payment request between the RTR message type and the retailer data class. Reading
 * from RTR delegates sale, transaction and payment data to converters on the retailer helper
 * types. Writing back builds most RTR structures inline, field by field. Optional sections stay
 * null in both directions when absent. Loyalty data carries only the identifier, and on the way
 * back it is rebuilt with fixed scanned-barcode entry details.
 */
package pl.jaldevan.retailer.message.request

import pl.jaldevan.nexo.retailerapi.RTRAmountsReq
import pl.jaldevan.nexo.retailerapi.RTRCardAcquisitionReference
import pl.jaldevan.nexo.retailerapi.RTREntryMode
import pl.jaldevan.nexo.retailerapi.RTRIdentificationType
import pl.jaldevan.nexo.retailerapi.RTRLoyaltyAccountID
import pl.jaldevan.nexo.retailerapi.RTRLoyaltyAccountRequest
import pl.jaldevan.nexo.retailerapi.RTRLoyaltyHandlingTransformer
import pl.jaldevan.nexo.retailerapi.RTROriginalPOITransactionPayment
import pl.jaldevan.nexo.retailerapi.RTRPaymentData
import pl.jaldevan.nexo.retailerapi.RTRPaymentRequest
import pl.jaldevan.nexo.retailerapi.RTRPaymentTransaction
import pl.jaldevan.nexo.retailerapi.RTRSaleItem
import pl.jaldevan.nexo.retailerapi.RTRTransactionConditions
import pl.jaldevan.protocol.converter.utls.RetailerPaymentData
import pl.jaldevan.protocol.converter.utls.RetailerPaymentTransaction
import pl.jaldevan.retailer.RetailerRequest
import pl.jaldevan.retailer.converter.utils.RetailerLoyaltyData
import pl.jaldevan.retailer.converter.utils.RetailerMarketpayPaymentExtensions
import pl.jaldevan.retailer.converter.utils.RetailerSaleData

/**
 * saleData and paymentTransaction are required; the other three sections default to null and are
 * left null in the RTR request when absent.
 */
data class RetailerPaymentRequest(
    val saleData: RetailerSaleData,
    val paymentTransaction: RetailerPaymentTransaction,
    val paymentData: RetailerPaymentData? = null,
    val loyaltyData: RetailerLoyaltyData? = null,
    val marketpayPaymentExtensions: RetailerMarketpayPaymentExtensions? = null,
) : RetailerRequest {
    companion object {
        /**
         * Only loyaltyId is kept from the RTR loyalty account; loyalty data whose account ID is
         * null gives a RetailerLoyaltyData holding null rather than no loyalty data.
         */
        fun fromRTRRetailerPaymentRequest(from: RTRPaymentRequest) = RetailerPaymentRequest(
            saleData = RetailerSaleData.fromRTRSaleData(from.saleData),
            paymentTransaction = RetailerPaymentTransaction.fromRTRPaymentTransaction(from.paymentTransaction),
            paymentData = RetailerPaymentData.fromRTRPaymentData(from.paymentData),
            loyaltyData = from.loyaltyData?.let { RetailerLoyaltyData(it.loyaltyAccountID?.loyaltyId) },
            marketpayPaymentExtensions = from.marketpayPaymentExtensions?.let {
                RetailerMarketpayPaymentExtensions.fromMarketpayPaymentExtensions(it)
            },
        )

        fun toRTRRetailerPaymentRequest(
            from: RetailerPaymentRequest,
        ): RTRPaymentRequest {
            val saleData = from.saleData.toRTRSaleData()

            // Every amount field is copied one to one; the original POI transaction keeps only
            // saleID, and each sale item keeps only its ID, product code and amount.
            val paymentTransaction = RTRPaymentTransaction(
                amountsReq = RTRAmountsReq(
                    currency = from.paymentTransaction.amountsReq.currency,
                    requestedAmount = from.paymentTransaction.amountsReq.requestedAmount,
                    cashBackAmount = from.paymentTransaction.amountsReq.cashBackAmount,
                    tipAmount = from.paymentTransaction.amountsReq.tipAmount,
                    minimumAmountToDeliver = from.paymentTransaction.amountsReq.minimumAmountToDeliver,
                    maximumCashBackAmount = from.paymentTransaction.amountsReq.maximumCashBackAmount,
                    paidAmount = from.paymentTransaction.amountsReq.paidAmount,
                    minimumSplitAmount = from.paymentTransaction.amountsReq.minimumSplitAmount
                ),
                originalPoiTransaction = from.paymentTransaction.originalPoiTransaction?.let{
                    RTROriginalPOITransactionPayment(
                        saleID = it.saleID
                    )
                },
                transactionConditions = from.paymentTransaction.transactionConditions?.let {
                    RTRTransactionConditions(
                        loyaltyHandling = RTRLoyaltyHandlingTransformer().read(it.loyaltyHandling)
                    )
                },
                saleItem = from.paymentTransaction.saleItem?.map {
                    RTRSaleItem(itemID = it.itemId, productCode = it.productCode, itemAmount = it.itemAmount)
                }
            )

            // Card acquisition reference and payment type are each set only when present; inside,
            // the inner it shadows the outer payment data.
            val paymentData = from.paymentData?.let {
                RTRPaymentData(
                    cardAcquisitionReference = it.cardAcquisitionReference?.let {
                        RTRCardAcquisitionReference(
                            transactionID = it.transactionId,
                            timeStamp = it.timestamp
                        )
                    },
                    paymentType = it.paymentType?.toRTRPaymentType()
                )
            }

            // Sale data comes from RetailerSaleData.toRTRSaleData and the extensions from their
            // own converter; the transaction and payment data were assembled above.
            return RTRPaymentRequest(
                saleData = saleData,
                paymentTransaction = paymentTransaction,
                paymentData = paymentData,
                loyaltyData = from.loyaltyData?.let {
                    // The retailer side stores no entry mode or identification type, so every
                    // loyalty ID sent out is marked as a scanned barcode; a null ID gives an
                    // account request with no account ID.
                    RTRLoyaltyAccountRequest(
                        loyaltyAccountID = it.loyaltyAccountId?.let { loyaltyId ->
                            RTRLoyaltyAccountID(entryMode = RTREntryMode.SCANNED, type = RTRIdentificationType.BARCODE, loyaltyId = loyaltyId)
                        }
                    )
                },
                marketpayPaymentExtensions = from.marketpayPaymentExtensions?.toMarketpayPaymentExtensions()
            )
        }
    }
}
