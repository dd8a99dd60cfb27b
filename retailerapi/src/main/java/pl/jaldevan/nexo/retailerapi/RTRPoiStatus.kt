/*
 * Holds the POI's global status as a required GlobalStatus attribute, kept as free text in a
 * String rather than as an enum.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "POIStatus")
data class RTRPoiStatus(
    @field:SerializedName("GlobalStatus")
    @field:Attribute(name = "GlobalStatus", required = true)
    @param:Attribute(name = "GlobalStatus", required = true)
    val globalStatus: String
)
