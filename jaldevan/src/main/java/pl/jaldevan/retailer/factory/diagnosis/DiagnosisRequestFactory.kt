/*
 * Builds a diagnosis request. The POI id comes from the injected configuration. The host diagnosis
 * flag and acquirer id are passed through from the arguments unchanged.
 */
package pl.jaldevan.retailer.factory.diagnosis

import pl.jaldevan.protocol.shared.message.factory.DomainRequestFactory
import pl.jaldevan.retailer.configuration.RetailerConfiguration
import pl.jaldevan.retailer.factory.RetailerMessageArguments
import pl.jaldevan.retailer.message.request.RetailerDiagnosisRequest

class DiagnosisRequestFactory(
    private val configuration: RetailerConfiguration
) : DomainRequestFactory<RetailerDiagnosisRequest, RetailerMessageArguments.DiagnosisRequestMessageArguments> {

    override fun create(arguments: RetailerMessageArguments.DiagnosisRequestMessageArguments) = RetailerDiagnosisRequest(
        poiID = configuration.poiID,
        hostDiagnosisFlag = arguments.hostDiagnosisFlag,
        acquirerID = arguments.acquirerID
    )
}
