/*
 * Maps LogoutRequest, whose only field is an optional MaintenanceAllowed flag.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * The flag is a nullable Boolean, so an absent attribute stays distinct from an explicit false.
 */
@Root(name = "LogoutRequest")
data class RTRLogoutRequest(
    @field:SerializedName("MaintenanceAllowed")
    @field:Attribute(name = "MaintenanceAllowed", required = false)
    @param:Attribute(name = "MaintenanceAllowed", required = false)
    val maintenanceAllowed: Boolean? = null
)
