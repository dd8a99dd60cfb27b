/*
 * Carries a terminal diagnosis request between the retailer layer and the nexo RTRDiagnosisRequest
 * type. The companion maps the three nullable fields one to one in each direction, so a round trip
 * leaves them unchanged.
 */
package pl.jaldevan.retailer.message.request

import pl.jaldevan.nexo.retailerapi.diagnosis.RTRDiagnosisRequest
import pl.jaldevan.retailer.RetailerRequest

data class RetailerDiagnosisRequest(
    val poiID: String? = null,
    val hostDiagnosisFlag: Boolean? = null,
    val acquirerID: List<String>? = null
): RetailerRequest {
    /**
     * Neither mapper fills in defaults, so null inputs stay null.
     */
    companion object {
        fun fromRTRDiagnosisRequest(from: RTRDiagnosisRequest) = RetailerDiagnosisRequest(
            poiID = from.poiID,
            hostDiagnosisFlag = from.hostDiagnosisFlag,
            acquirerID = from.acquirerID
        )

        fun toRTRDiagnosisRequest(from: RetailerDiagnosisRequest) = RTRDiagnosisRequest(
            poiID = from.poiID,
            hostDiagnosisFlag = from.hostDiagnosisFlag,
            acquirerID = from.acquirerID
        )
    }
}
