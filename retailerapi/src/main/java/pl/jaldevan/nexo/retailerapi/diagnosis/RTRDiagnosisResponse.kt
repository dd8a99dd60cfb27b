/*
 * Carries a terminal's diagnosis reply as one immutable value that can be read from or written to
 * both XML (Simple XML) and JSON (Gson) under the same element names. Only the response result and
 * the pending-transaction count must be present; every other part is nullable and defaults to
 * null.
 */
package pl.jaldevan.nexo.retailerapi.diagnosis

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import pl.jaldevan.nexo.retailerapi.MarketpayPaymentExtensions
import pl.jaldevan.nexo.retailerapi.RTRPoiStatus
import pl.jaldevan.nexo.retailerapi.RTRResponse

/**
 * Each property is annotated on both field and constructor parameter so Simple XML can read the
 * element at construction time and also write it from the field. Inline lists mean repeated
 * LoggedSaleID or HostStatus elements sit directly under DiagnosisResponse, with no wrapping list
 * element.
 */
@Root(name = "DiagnosisResponse")
data class RTRDiagnosisResponse(
    @field:Element(name = "Response", required = true)
    @param:Element(name = "Response", required = true)
    @SerializedName("Response")
    val response: RTRResponse,
    @field:Element(name = "PendingTransactionsCount", required = true)
    @param:Element(name = "PendingTransactionsCount", required = true)
    @SerializedName("PendingTransactionsCount")
    val pendingTransactionsCount: Int,
    @field:ElementList(entry = "LoggedSaleID", required = false, inline = true)
    @param:ElementList(entry = "LoggedSaleID", required = false, inline = true)
    @SerializedName("LoggedSaleID")
    val loggedSaleID: List<String>? = null,
    @field:Element(name = "POIStatus", required = false)
    @param:Element(name = "POIStatus", required = false)
    @SerializedName("POIStatus")
    val poiStatus: RTRPoiStatus? = null,
    @field:Element(name = "POISerialNumber", required = false)
    @param:Element(name = "POISerialNumber", required = false)
    @SerializedName("POISerialNumber")
    val poiSerialNumber: String? = null,
    @field:ElementList(entry = "HostStatus", required = false, inline = true)
    @param:ElementList(entry = "HostStatus", required = false, inline = true)
    @SerializedName("HostStatus")
    val hostStatus: List<RTRHostStatus>? = null,
    @field:Element(name = "MarketpayPaymentExtensions", required = false)
    @param:Element(name = "MarketpayPaymentExtensions", required = false)
    @SerializedName("MarketpayPaymentExtensions")
    val marketpayPaymentExtensions: MarketpayPaymentExtensions? = null
)
