/*
 * Builds a RetailerPaymentAcquirerData from the retailer API's acquirer data; only this inbound
 * direction is defined.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTRPaymentAcquirerData

data class RetailerPaymentAcquirerData(
    val merchantId: String,
    val acquirerPoiId: String,
    val acquirerTransactionId: RetailerTransactionId? = null,
    val approvalCode: String? = null,
    val acquirerId: String? = null
) {
    companion object {
        /**
         * Fields copy across one to one. A null acquirerTransactionId stays null; otherwise its id
         * and timestamp are rewrapped as a RetailerTransactionId.
         */
        fun fromRTRPaymentAcquirerData(from: RTRPaymentAcquirerData): RetailerPaymentAcquirerData {
            return RetailerPaymentAcquirerData(
                from.merchantId,
                from.acquirerPoiId,
                from.acquirerTransactionId?.let { RetailerTransactionId(it.transactionID, it.timeStamp) },
                from.approvalCode,
                from.acquirerId
            )
        }
    }
}
