/*
 * Binds the AbortRequest body to XML through Simple XML and to JSON through Gson, as an optional
 * MessageReference element plus a required AbortReason attribute.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Each property has the same Simple XML annotation on the field and on the constructor parameter,
 * so this immutable class can be written from its fields and rebuilt through its constructor.
 */
@Root(name = "AbortRequest")
data class RTRAbortRequest(
    @field:SerializedName("MessageReference")
    @field:Element(name = "MessageReference", required = false)
    @param:Element(name = "MessageReference", required = false)
    val messageReference: RTRMessageReference? = null,
    @field:SerializedName("AbortReason")
    @field:Attribute(name = "AbortReason", required = true)
    @param:Attribute(name = "AbortReason", required = true)
    val abortReason: String
)
