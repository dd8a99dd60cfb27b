/*
 * Converts reconciliation requests both ways between the RTR raw form and the retailer domain
 * form, passing each direction to a companion function of RetailerReconciliationRequest.
 */
package pl.jaldevan.retailer.converter.reconciliation

import kotlin.reflect.KClass

import pl.jaldevan.nexo.retailerapi.RTRReconciliationRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerReconciliationRequest

internal class ReconciliationRequestConverter : Converter<RetailerReconciliationRequest, RTRReconciliationRequest> {
    /**
     * RetailerConvertersSet collects this value and rawType into its supported-type sets.
     */
    override val domainType: KClass<RetailerReconciliationRequest> = RetailerReconciliationRequest::class

    override val rawType: KClass<RTRReconciliationRequest> = RTRReconciliationRequest::class

    /**
     * Raw to domain; the field mapping itself lives in fromRTRReconciliationRequest.
     */
    override fun convertRaw(from: RTRReconciliationRequest): RetailerReconciliationRequest =
        RetailerReconciliationRequest.fromRTRReconciliationRequest(from)

    override fun convertDomain(from: RetailerReconciliationRequest): RTRReconciliationRequest =
        RetailerReconciliationRequest.toRTRReconciliationRequest(from)
}
