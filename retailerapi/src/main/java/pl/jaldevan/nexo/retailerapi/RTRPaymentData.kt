/*
 * Describes how a payment is made: an optional card acquisition reference child, an optional
 * payment type attribute, and any number of payment instrument entries.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * PaymentInstrumentData is an inline list, so each entry appears as a repeated child directly
 * under PaymentData with no wrapping element. When no entry appears, the list stays null.
 */
@Root(name = "PaymentData")
data class RTRPaymentData(
    @field:SerializedName("CardAcquisitionReference")
    @field:Element(name = "CardAcquisitionReference", required = false)
    @param:Element(name = "CardAcquisitionReference", required = false)
    val cardAcquisitionReference: RTRCardAcquisitionReference? = null,
    @field:SerializedName("PaymentType")
    @field:Attribute(name = "PaymentType", required = false)
    @param:Attribute(name = "PaymentType", required = false)
    val paymentType: RTRPaymentType? = null,
    @field:SerializedName("PaymentInstrumentData")
    @field:ElementList(entry = "PaymentInstrumentData", required = false, inline = true)
    @param:ElementList(entry = "PaymentInstrumentData", required = false, inline = true)
    val paymentInstrumentData: List<RTRPaymentInstrumentData>? = null
)
