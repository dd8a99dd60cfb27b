/*
 * Maps CardData as two optional attributes, PaymentBrand and MaskedPAN.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * MaskedPAN is stored exactly as received; nothing here masks it or checks its format.
 */
@Root(name = "CardData")
data class RTRCardData(
    @field:SerializedName("PaymentBrand")
    @field:Attribute(name = "PaymentBrand", required = false)
    @param:Attribute(name = "PaymentBrand", required = false)
    val paymentBrand: String? = null,
    @field:SerializedName("MaskedPAN")
    @field:Attribute(name = "MaskedPAN", required = false)
    @param:Attribute(name = "MaskedPAN", required = false)
    val maskedPan: String? = null
)
