/*
 * Translates diagnosis requests in both directions between RTRDiagnosisRequest and
 * RetailerDiagnosisRequest. Both methods delegate straight to companion functions of the domain
 * class and keep no state.
 */
package pl.jaldevan.retailer.converter.diagnosis

import pl.jaldevan.nexo.retailerapi.diagnosis.RTRDiagnosisRequest
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.request.RetailerDiagnosisRequest

class DiagnosisRequestConverter : Converter<RetailerDiagnosisRequest, RTRDiagnosisRequest> {
    /**
     * Class tokens for the domain and raw sides handled here.
     */
    override val domainType = RetailerDiagnosisRequest::class

    override val rawType = RTRDiagnosisRequest::class

    override fun convertRaw(from: RTRDiagnosisRequest) = RetailerDiagnosisRequest.fromRTRDiagnosisRequest(from)

    override fun convertDomain(from: RetailerDiagnosisRequest) = RetailerDiagnosisRequest.toRTRDiagnosisRequest(from)
}
