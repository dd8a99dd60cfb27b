/*
 * Converts stored-value responses in both directions between the RTR model and a retailer-side
 * sealed model. When reading, the RTR result selects the success or failure subtype, and each
 * nested part is mapped by its own converter. When writing, the RTR response is rebuilt, and the
 * result and error condition are derived from the runtime subtype. On the retailer side the error
 * condition exists only as the string produced by the error-condition transformer. The same
 * transformer parses that string back when writing.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.nexo.retailerapi.RTRErrorConditionTypeTransformer
import pl.jaldevan.nexo.retailerapi.RTRPOIData
import pl.jaldevan.nexo.retailerapi.RTRResponse
import pl.jaldevan.nexo.retailerapi.RTRResultType
import pl.jaldevan.nexo.retailerapi.RTRSaleData
import pl.jaldevan.nexo.retailerapi.RTRSaleTransactionID
import pl.jaldevan.nexo.retailerapi.RTRStoredValueResponse
import pl.jaldevan.retailer.RetailerResponse
import pl.jaldevan.retailer.converter.utils.RetailerMarketpayPaymentExtensions
import pl.jaldevan.retailer.converter.utils.RetailerPOIData
import pl.jaldevan.retailer.converter.utils.RetailerSaleData
import pl.jaldevan.retailer.converter.utils.RetailerStoredValueResult

/**
 * Both outcomes share these fields. Only the failure subtype adds additionalExceptionInfo, so a
 * caller must check the subtype to reach the error details.
 */
sealed interface RetailerStoredValueResponse : RetailerResponse {
    val saleData: RetailerSaleData?
    val poiData: RetailerPOIData?
    val additionalResponse: String?
    val marketpayPaymentExtensions: RetailerMarketpayPaymentExtensions?
    val storedValueResults: List<RetailerStoredValueResult>?

    companion object {
        fun fromRTRStoredValueResponse(
            from: RTRStoredValueResponse
        ): RetailerStoredValueResponse {
            // A missing response block compares unequal to SUCCESS. An RTR message without one is
            // therefore read as a failure, not rejected.
            return if (from.response?.result == RTRResultType.SUCCESS) {
                SuccessfulRetailerStoredValueResponse(
                    saleData = from.saleData?.let { RetailerSaleData.fromRTRSaleData(it) },
                    poiData = from.poiData?.let { RetailerPOIData.fromRTRPOIData(it) },
                    additionalResponse = from.response?.additionalResponse,
                    marketpayPaymentExtensions = from.marketpayPaymentExtensions?.let {
                        RetailerMarketpayPaymentExtensions.fromMarketpayPaymentExtensions(
                            it
                        )
                    },
                    storedValueResults = from.storedValueResult?.map { RetailerStoredValueResult(it) }
                )
            } else {
                // The transformer's string form of the error condition is kept. An empty string is
                // turned into null, so a failure whose condition writes as nothing carries no
                // exception info.
                val additionalExceptionInfo = RTRErrorConditionTypeTransformer().write(
                    from.response?.errorCondition
                ).ifEmpty { null }

                FailedRetailerStoredValueResponse(
                    saleData = from.saleData?.let { RetailerSaleData.fromRTRSaleData(it) },
                    poiData = from.poiData?.let { RetailerPOIData.fromRTRPOIData(it) },
                    additionalResponse = from.response?.additionalResponse,
                    additionalExceptionInfo = additionalExceptionInfo,
                    marketpayPaymentExtensions = from.marketpayPaymentExtensions?.let {
                        RetailerMarketpayPaymentExtensions.fromMarketpayPaymentExtensions(
                            it
                        )
                    },
                    storedValueResults = from.storedValueResult?.map { RetailerStoredValueResult(it) }
                )
            }
        }

        // Success or failure is not a stored field. createRTRResponse derives it from the subtype,
        // so a response read by fromRTRStoredValueResponse keeps its outcome when written back.
        fun toRTRStoredValueResponse(from: RetailerStoredValueResponse): RTRStoredValueResponse {
            return RTRStoredValueResponse(
                response = createRTRResponse(from),
                saleData = createRTRSaleData(from),
                poiData = createRTRPOIData(from),
                marketpayPaymentExtensions = from.marketpayPaymentExtensions?.toMarketpayPaymentExtensions(),
                storedValueResult = from.storedValueResults?.map {
                    RetailerStoredValueResult.toRTRStoredValueResult(it)
                }
            )
        }

        // For a successful response the safe cast gives null, so read receives null as the error
        // text. For a failure, it receives the string that write produced when the response was
        // read.
        private fun createRTRResponse(response: RetailerStoredValueResponse): RTRResponse {
            return RTRResponse(
                result = if (response is SuccessfulRetailerStoredValueResponse) RTRResultType.SUCCESS else RTRResultType.FAILURE,
                errorCondition = RTRErrorConditionTypeTransformer().read(
                    (response as? FailedRetailerStoredValueResponse)?.additionalExceptionInfo
                ),
                additionalResponse = response.additionalResponse
            )
        }

        // Sale data is delegated entirely to RetailerSaleData's own converter, and a null stays
        // null.
        private fun createRTRSaleData(from: RetailerStoredValueResponse): RTRSaleData? =
            from.saleData?.toRTRSaleData()

        // The RTR POI data is built only from the POI transaction ID and its timestamp, wrapped in
        // an RTRSaleTransactionID.
        private fun createRTRPOIData(from: RetailerStoredValueResponse): RTRPOIData? =
            from.poiData?.let { poiData ->
                RTRPOIData(
                    poiTransactionId = RTRSaleTransactionID(
                        transactionID = poiData.poiTransactionId.transactionId,
                        timeStamp = poiData.poiTransactionId.timestamp
                    )
                )
            }
    }
}
