/*
 * Converts reconciliation responses both ways between the RTR raw form and the retailer domain
 * form; each direction is one call to a companion function of RetailerReconciliationResponse.
 */
package pl.jaldevan.retailer.converter.reconciliation

import kotlin.reflect.KClass

import pl.jaldevan.nexo.retailerapi.RTRReconciliationResponse
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.response.RetailerReconciliationResponse

internal class ReconciliationResponseConverter : Converter<RetailerReconciliationResponse, RTRReconciliationResponse> {
    override val domainType: KClass<RetailerReconciliationResponse> = RetailerReconciliationResponse::class

    /**
     * Reported through supportedRawTypes of any RetailerConvertersSet that holds this converter.
     */
    override val rawType: KClass<RTRReconciliationResponse> = RTRReconciliationResponse::class

    override fun convertRaw(from: RTRReconciliationResponse): RetailerReconciliationResponse =
        RetailerReconciliationResponse.fromRTRReconciliationResponse(from)

    /**
     * Domain to raw, the reverse of convertRaw.
     */
    override fun convertDomain(from: RetailerReconciliationResponse): RTRReconciliationResponse =
        RetailerReconciliationResponse.toRTRReconciliationResponse(from)
}
