/*
 * Holds the retailer-side copy of the payment extension fields and converts them to and from the
 * nexo MarketpayPaymentExtensions type. toMarketpayPaymentExtensions builds the outbound object,
 * and the companion's fromMarketpayPaymentExtensions builds this class from an inbound one, each
 * mapping the same thirteen fields in opposite directions. Nested values such as check data, card
 * acquisition reference, receipts and instrument type go through their own converters, while plain
 * strings are copied across unchanged.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.MarketpayPaymentExtensions
import pl.jaldevan.nexo.retailerapi.RTRCardAcquisitionReference
import pl.jaldevan.nexo.retailerapi.RTRPaymentInstrumentTypeTransformer
import pl.jaldevan.protocol.converter.utls.RetailerPaymentReceipt
import pl.jaldevan.retailer.converter.utils.check.RetailerCheckData

/**
 * Every property defaults to null, so a caller sets only the fields a message carries.
 */
data class RetailerMarketpayPaymentExtensions(
    val sto: String? = null,
    val merchantOption: String? = null,
    val issuerOption: String? = null,
    val cardAcquisitionReference: RetailerTransactionId? = null,
    val operation: String? = null,
    val applicationId: String? = null,
    val panSequenceNumber: String? = null,
    val paymentReceipt: List<RetailerPaymentReceipt>? = null,
    val paymentInstrumentType: String? = null,
    val checkData: RetailerCheckData? = null,
    val bankId: String? = null,
    val cardId2: String? = null,
    val productType: String? = null
) {
    /**
     * Optional nested values are converted only when present, so a null stays null. The receipt
     * list is the exception: it goes to toRTRPaymentReceiptList even when null. A new field must
     * be added here and in fromMarketpayPaymentExtensions, or it is dropped in one direction.
     */
    internal fun toMarketpayPaymentExtensions() =
        MarketpayPaymentExtensions(
            storeCode = sto,
            checkData = checkData?.let { checkData -> RetailerCheckData.toRTRCheckData(checkData) },
            paymentInstrumentType = paymentInstrumentType?.let { RTRPaymentInstrumentTypeTransformer().read(it) },
            merchantOption = merchantOption,
            issuerOption = issuerOption,
            cardAcquisitionReference = cardAcquisitionReference?.let {
                // The names differ only in case (transactionId to transactionID, timestamp to
                // timeStamp), and the values are copied as they are.
                RTRCardAcquisitionReference(transactionID = it.transactionId, timeStamp = it.timestamp)
            },
            operation = operation,
            bankId = bankId,
            applicationId = applicationId,
            panSequenceNumber = panSequenceNumber,
            paymentReceipt = RetailerPaymentReceipt.toRTRPaymentReceiptList(paymentReceipt),
            cardId2 = cardId2,
            productType = productType
        )

    companion object {
        // This is the reverse mapping. The instrument type comes back as its string value, the
        // same form that RTRPaymentInstrumentTypeTransformer reads in
        // toMarketpayPaymentExtensions.
        fun fromMarketpayPaymentExtensions(
            from: MarketpayPaymentExtensions
        ) =
            RetailerMarketpayPaymentExtensions(
                sto = from.storeCode,
                merchantOption = from.merchantOption,
                issuerOption = from.issuerOption,
                cardAcquisitionReference = from.cardAcquisitionReference?.let {
                    // This uses the same name mapping as toMarketpayPaymentExtensions, in the
                    // reverse direction.
                    RetailerTransactionId(transactionId = it.transactionID, timestamp = it.timeStamp)
                },
                operation = from.operation,
                applicationId = from.applicationId,
                panSequenceNumber = from.panSequenceNumber,
                paymentReceipt = RetailerPaymentReceipt.fromRTRPaymentReceiptList(from.paymentReceipt),
                paymentInstrumentType = from.paymentInstrumentType?.value,
                checkData = from.checkData?.let { RetailerCheckData.fromRTRCheckData(checkData = it) },
                bankId = from.bankId,
                cardId2 = from.cardId2,
                productType = from.productType
            )
    }
}
