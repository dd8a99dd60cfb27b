/*
 * Translates diagnosis responses in both directions between RTRDiagnosisResponse and
 * RetailerDiagnosisResponse. Both methods delegate straight to companion functions of the domain
 * class and keep no state.
 */
package pl.jaldevan.retailer.converter.diagnosis

import pl.jaldevan.nexo.retailerapi.diagnosis.RTRDiagnosisResponse
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.message.response.RetailerDiagnosisResponse

class DiagnosisResponseConverter : Converter<RetailerDiagnosisResponse, RTRDiagnosisResponse> {
    /**
     * Class tokens for the domain and raw sides handled here.
     */
    override val domainType = RetailerDiagnosisResponse::class

    override val rawType = RTRDiagnosisResponse::class

    override fun convertRaw(from: RTRDiagnosisResponse) = RetailerDiagnosisResponse.fromRTRDiagnosisResponse(from)

    override fun convertDomain(from: RetailerDiagnosisResponse) = RetailerDiagnosisResponse.toRTRDiagnosisResponse(from)
}
