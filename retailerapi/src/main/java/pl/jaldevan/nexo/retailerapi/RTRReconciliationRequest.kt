/*
 * Asks for a reconciliation of a required type, optionally with a list of acquirer IDs and a POI
 * reconciliation ID.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * AcquirerID is an inline list of plain strings, so each ID is its own AcquirerID element holding
 * the ID as text. When no ID appears, the list stays null.
 */
@Root(name = "ReconciliationRequest")
data class RTRReconciliationRequest(
    @field:SerializedName("ReconciliationType")
    @field:Attribute(name = "ReconciliationType", required = true)
    @param:Attribute(name = "ReconciliationType", required = true)
    val reconciliationType: RTRReconciliationType,
    @field:SerializedName("AcquirerID")
    @field:ElementList(entry = "AcquirerID", required = false, inline = true)
    @param:ElementList(entry = "AcquirerID", required = false, inline = true)
    val acquirerID: List<String>? = null,
    @field:SerializedName("POIReconciliationID")
    @field:Attribute(name = "POIReconciliationID", required = false)
    @param:Attribute(name = "POIReconciliationID", required = false)
    val poiReconciliationId: String? = null
)
