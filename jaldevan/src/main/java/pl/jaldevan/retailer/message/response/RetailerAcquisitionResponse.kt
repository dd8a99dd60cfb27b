/*
 * Converts a card acquisition response between domain and raw forms. The response result is
 * required and always converted. Sale data, POI data and payment instrument data are each
 * converted only when present. Both directions follow the same field order and null handling.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.nexo.retailerapi.RTRCardAcquisitionResponse
import pl.jaldevan.retailer.RetailerResponse
import pl.jaldevan.retailer.converter.utils.RetailerPOIData
import pl.jaldevan.retailer.converter.utils.RetailerPaymentInstrumentData
import pl.jaldevan.retailer.converter.utils.RetailerResponseResult
import pl.jaldevan.retailer.converter.utils.RetailerSaleData

data class RetailerAcquisitionResponse(
    val response: RetailerResponseResult,
    val saleData: RetailerSaleData? = null,
    val poiData: RetailerPOIData? = null,
    val paymentInstrumentData: RetailerPaymentInstrumentData? = null
) : RetailerResponse {
    companion object {
        /**
         * The result goes through RetailerResponseResult, so its strings come from the
         * transformers. Each optional section goes through its own type's converter inside a
         * ?.let.
         */
        fun fromRTRAcquisitionResponse(from: RTRCardAcquisitionResponse) = RetailerAcquisitionResponse(
            response = RetailerResponseResult.fromRTRResponse(from.response),
            saleData = from.saleData?.let { RetailerSaleData.fromRTRSaleData(it) },
            poiData = from.poiData?.let { RetailerPOIData.fromRTRPOIData(it) },
            paymentInstrumentData = from.paymentInstrumentData?.let {
                RetailerPaymentInstrumentData.fromRTRPaymentInstrumentData(it)
            }
        )

        /**
         * An unreadable result string becomes FAILURE inside toRTRResponse. Null optional sections
         * stay null in the raw response.
         */
        fun toRTRAcquisitionResponse(from: RetailerAcquisitionResponse) = RTRCardAcquisitionResponse(
            response = from.response.toRTRResponse(),
            saleData = from.saleData?.toRTRSaleData(),
            poiData = from.poiData?.toRTRPOIData(),
            paymentInstrumentData = from.paymentInstrumentData?.let {
                RetailerPaymentInstrumentData.toRTRPaymentInstrumentData(it)
            }
        )
    }
}
