/*
 * Converts an RTRPaymentData into a RetailerPaymentData. It rebuilds the card acquisition
 * reference from its transaction ID and timestamp, maps the payment type, and converts each
 * payment instrument entry through the retailer converters.
 */
package pl.jaldevan.protocol.converter.utls

import pl.jaldevan.nexo.retailerapi.RTRPaymentData
import pl.jaldevan.retailer.converter.utils.RetailerPaymentInstrumentData
import pl.jaldevan.retailer.converter.utils.RetailerTransactionId
import pl.jaldevan.retailer.message.payment.PaymentType

data class RetailerPaymentData(
    val cardAcquisitionReference: RetailerTransactionId? = null,
    val paymentInstrumentData: List<RetailerPaymentInstrumentData> = emptyList(),
    val paymentType: PaymentType? = null
) {
    companion object {
        fun fromRTRPaymentData(paymentData: RTRPaymentData?): RetailerPaymentData? = paymentData?.let {
            RetailerPaymentData(
                cardAcquisitionReference = paymentData.cardAcquisitionReference?.let {
                    RetailerTransactionId(
                        it.transactionID, it.timeStamp
                    )
                },
                paymentType = paymentData.paymentType?.let { PaymentType.fromRTRPaymentType(it) },
                paymentInstrumentData = paymentData.paymentInstrumentData?.map { RetailerPaymentInstrumentData.fromRTRPaymentInstrumentData(it) } ?: emptyList()
            )
        }
    }
}
