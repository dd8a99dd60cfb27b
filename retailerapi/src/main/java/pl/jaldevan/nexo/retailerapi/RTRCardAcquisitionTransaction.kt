/*
 * Maps CardAcquisitionTransaction, whose one optional attribute is CustomerLanguage.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * A missing CustomerLanguage attribute leaves the property null.
 */
@Root(name = "CardAcquisitionTransaction")
data class RTRCardAcquisitionTransaction(
    @field:SerializedName("CustomerLanguage")
    @field:Attribute(name = "CustomerLanguage", required = false)
    @param:Attribute(name = "CustomerLanguage", required = false)
    val customerLanguage: String? = null
)
