/*
 * Converts payment instrument data both ways between the retailer API and this module, keeping the
 * type as a string and handing card and check fields to their own converters.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTRPaymentInstrumentData
import pl.jaldevan.nexo.retailerapi.RTRPaymentInstrumentType
import pl.jaldevan.nexo.retailerapi.RTRPaymentInstrumentTypeTransformer
import pl.jaldevan.retailer.converter.utils.check.RetailerCheckData

data class RetailerPaymentInstrumentData(
    val paymentInstrumentType: String,
    val cardData: RetailerCardData? = null,
    val checkData: RetailerCheckData? = null
) {
    companion object {
        /**
         * The transformer's write turns the type into a string. Only the first check is kept, so
         * an empty or null list gives null checkData.
         */
        fun fromRTRPaymentInstrumentData(from: RTRPaymentInstrumentData): RetailerPaymentInstrumentData {
            return RetailerPaymentInstrumentData(
                paymentInstrumentType = RTRPaymentInstrumentTypeTransformer().write(from.paymentInstrumentType),
                cardData = from.cardData?.let { RetailerCardData.fromRTRCardData(it) },
                checkData = from.checkData?.firstOrNull()?.let { RetailerCheckData.fromRTRCheckData(it) }
            )
        }

        /**
         * An unresolved type string falls back to CARD. A single check becomes a one-element list,
         * so two checks converted in and back out return one.
         */
        fun toRTRPaymentInstrumentData(from: RetailerPaymentInstrumentData): RTRPaymentInstrumentData {
            return RTRPaymentInstrumentData(
                paymentInstrumentType = RTRPaymentInstrumentTypeTransformer().read(from.paymentInstrumentType)
                    ?: RTRPaymentInstrumentType.CARD,
                cardData = from.cardData?.let { RetailerCardData.toRTRCardData(it) },
                checkData = from.checkData?.let { listOf(RetailerCheckData.toRTRCheckData(it)) },
            )
        }
    }
}
