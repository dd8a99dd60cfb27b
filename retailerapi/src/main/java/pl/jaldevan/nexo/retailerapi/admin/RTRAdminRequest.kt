/*
 * Holds an admin request whose only field, the optional ServiceIdentification attribute, is kept
 * as raw text and is null when absent.
 */
package pl.jaldevan.nexo.retailerapi.admin

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

@Root(name = "AdminRequest")
data class RTRAdminRequest(
    @field:SerializedName("ServiceIdentification")
    @field:Attribute(name = "ServiceIdentification", required = false)
    @param:Attribute(name = "ServiceIdentification", required = false)
    val serviceIdentification: String? = null
)
