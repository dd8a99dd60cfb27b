/*
 * Converts a diagnosis response between the RTR model and a flatter retailer model, with one
 * companion function for each direction. Only the global status string of the POI status is
 * carried over. The host status list becomes a map keyed by AcquirerID. The result and the
 * Marketpay extensions go through their own converters, and every optional part stays null when
 * absent.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.nexo.retailerapi.RTRPoiStatus
import pl.jaldevan.nexo.retailerapi.diagnosis.RTRDiagnosisResponse
import pl.jaldevan.nexo.retailerapi.diagnosis.RTRHostStatus
import pl.jaldevan.retailer.RetailerResponse
import pl.jaldevan.retailer.converter.utils.RetailerMarketpayPaymentExtensions
import pl.jaldevan.retailer.converter.utils.RetailerResponseResult

data class RetailerDiagnosisResponse(
    val response: RetailerResponseResult,
    val pendingTransactionsCount: Int = 0,
    val loggedSaleID: List<String>? = null,
    val poiGlobalStatus: String? = null,
    val poiSerialNumber: String? = null,
    /* Whether each acquirer host, by its AcquirerID, is reachable */
    val hostStatus: Map<String, Boolean?>? = null,
    val marketpayPaymentExtensions: RetailerMarketpayPaymentExtensions? = null
) : RetailerResponse {
    companion object {
        /**
         * associate keeps the last flag for a repeated AcquirerID, so three hosts with two sharing
         * an ID come back as two entries. A null list stays null rather than becoming an empty
         * map.
         */
        fun fromRTRDiagnosisResponse(from: RTRDiagnosisResponse) = RetailerDiagnosisResponse(
            response = RetailerResponseResult.fromRTRResponse(from.response),
            pendingTransactionsCount = from.pendingTransactionsCount,
            loggedSaleID = from.loggedSaleID,
            poiGlobalStatus = from.poiStatus?.globalStatus,
            poiSerialNumber = from.poiSerialNumber,
            hostStatus = from.hostStatus?.associate { it.acquirerID to it.isReachableFlag },
            marketpayPaymentExtensions = from.marketpayPaymentExtensions?.let {
                RetailerMarketpayPaymentExtensions.fromMarketpayPaymentExtensions(it)
            }
        )

        /**
         * Map entries become RTRHostStatus items in the map's iteration order. RTRPoiStatus is
         * rebuilt from the global status string alone.
         */
        fun toRTRDiagnosisResponse(from: RetailerDiagnosisResponse) = RTRDiagnosisResponse(
            response = from.response.toRTRResponse(),
            pendingTransactionsCount = from.pendingTransactionsCount,
            loggedSaleID = from.loggedSaleID,
            poiStatus = from.poiGlobalStatus?.let { RTRPoiStatus(it) },
            poiSerialNumber = from.poiSerialNumber,
            hostStatus = from.hostStatus?.map { (acquirerID, isReachable) -> RTRHostStatus(acquirerID, isReachable) },
            marketpayPaymentExtensions = from.marketpayPaymentExtensions?.toMarketpayPaymentExtensions()
        )
    }
}
