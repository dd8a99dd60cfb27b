/*
 * Converts a payment response between the RTR model and a flatter retailer model. On the RTR side,
 * amounts, payment instrument data and acquirer data sit inside a nested payment result; the
 * retailer object holds them directly. Reading lifts each one out of that result, so a missing
 * result leaves all three null, and writing packs them back in. Sale data, POI data and receipts
 * convert through their own helper types.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.nexo.retailerapi.RTRAmountsResp
import pl.jaldevan.nexo.retailerapi.RTRPaymentAcquirerData
import pl.jaldevan.nexo.retailerapi.RTRPaymentResponse
import pl.jaldevan.nexo.retailerapi.RTRPaymentResult
import pl.jaldevan.protocol.converter.utls.RetailerAmountsResp
import pl.jaldevan.protocol.converter.utls.RetailerPaymentReceipt
import pl.jaldevan.retailer.RetailerResponse
import pl.jaldevan.retailer.converter.utils.RetailerPOIData
import pl.jaldevan.retailer.converter.utils.RetailerPaymentAcquirerData
import pl.jaldevan.retailer.converter.utils.RetailerPaymentInstrumentData
import pl.jaldevan.retailer.converter.utils.RetailerResponseResult
import pl.jaldevan.retailer.converter.utils.RetailerSaleData

data class RetailerPaymentResponse(
    val response: RetailerResponseResult,
    val saleData: RetailerSaleData? = null,
    val poiData: RetailerPOIData? = null,
    val amountsResp: RetailerAmountsResp? = null,
    val paymentInstrumentData: RetailerPaymentInstrumentData? = null,
    val paymentAcquirerData: RetailerPaymentAcquirerData? = null,
    val paymentReceipt: List<RetailerPaymentReceipt>? = null
) : RetailerResponse {
    companion object {
        /**
         * Each optional part is converted only when present, through ?.let. The receipt list is
         * handed to its helper as it is, null included.
         */
        fun fromRTRRetailerPaymentResponse(from: RTRPaymentResponse) = RetailerPaymentResponse(
            response = RetailerResponseResult.fromRTRResponse(from.response),
            saleData = from.saleData?.let { RetailerSaleData.fromRTRSaleData(it) },
            poiData = from.poiData?.let { RetailerPOIData.fromRTRPOIData(it) },
            amountsResp = from.paymentResult?.amountsResp?.let { RetailerAmountsResp.fromRTRAmountResp(it) },
            paymentInstrumentData = from.paymentResult?.paymentInstrumentData?.let {
                RetailerPaymentInstrumentData.fromRTRPaymentInstrumentData(it)
            },
            paymentAcquirerData = from.paymentResult?.paymentAcquirerData?.let {
                RetailerPaymentAcquirerData.fromRTRPaymentAcquirerData(it)
            },
            paymentReceipt = RetailerPaymentReceipt.fromRTRPaymentReceiptList(from.paymentReceipt)
        )

        /**
         * An RTRPaymentResult is built even when amounts, instrument and acquirer data are all
         * null, so a response read without a payment result is written with one whose three fields
         * are null. Amounts are rebuilt from authorizedAmount and currency alone. Acquirer data is
         * rebuilt positionally from five fields, with the transaction ID converted to its RTR
         * type.
         */
        fun toRTRRetailerPaymentResponse(from: RetailerPaymentResponse) = RTRPaymentResponse(
            response = from.response.toRTRResponse(),
            saleData = from.saleData?.toRTRSaleData(),
            poiData = from.poiData?.toRTRPOIData(),
            paymentResult = RTRPaymentResult(
                paymentInstrumentData = from.paymentInstrumentData?.let {
                    RetailerPaymentInstrumentData.toRTRPaymentInstrumentData(it)
                },
                amountsResp = from.amountsResp?.let { RTRAmountsResp(it.authorizedAmount, it.currency) },
                paymentAcquirerData = from.paymentAcquirerData?.run {
                    RTRPaymentAcquirerData(
                        merchantId, acquirerPoiId, acquirerTransactionId?.toRTRPOITransactionID(), approvalCode, acquirerId
                    )
                }
            ),
            paymentReceipt = RetailerPaymentReceipt.toRTRPaymentReceiptList(from.paymentReceipt)
        )
    }
}
