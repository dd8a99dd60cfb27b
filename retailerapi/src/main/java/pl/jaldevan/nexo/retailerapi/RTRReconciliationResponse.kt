/*
 * Answers a reconciliation with a required Response child, a required ReconciliationType
 * attribute, and an optional POI reconciliation ID.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Reading fails if Response or ReconciliationType is missing, while POIReconciliationID defaults
 * to null. ReconciliationType uses the same enum as the request.
 */
@Root(name = "ReconciliationResponse")
data class RTRReconciliationResponse(
    @field:SerializedName("Response")
    @field:Element(name = "Response", required = true)
    @param:Element(name = "Response", required = true)
    val response: RTRResponse,
    @field:SerializedName("ReconciliationType")
    @field:Attribute(name = "ReconciliationType", required = true)
    @param:Attribute(name = "ReconciliationType", required = true)
    val reconciliationType: RTRReconciliationType,
    @field:SerializedName("POIReconciliationID")
    @field:Attribute(name = "POIReconciliationID", required = false)
    @param:Attribute(name = "POIReconciliationID", required = false)
    val poiReconciliationId: String? = null
)
