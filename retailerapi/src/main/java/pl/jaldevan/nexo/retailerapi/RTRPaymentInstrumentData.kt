/*
 * Describes one payment instrument by its required type attribute, with optional card data and any
 * number of check data entries as children.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * CheckData entries are inline and repeat directly under this element. A missing
 * PaymentInstrumentType attribute makes reading fail.
 */
@Root(name = "PaymentInstrumentData")
data class RTRPaymentInstrumentData(
    @field:SerializedName("PaymentInstrumentType")
    @field:Attribute(name = "PaymentInstrumentType", required = true)
    @param:Attribute(name = "PaymentInstrumentType", required = true)
    val paymentInstrumentType: RTRPaymentInstrumentType,
    @field:SerializedName("CardData")
    @field:Element(name = "CardData", required = false)
    @param:Element(name = "CardData", required = false)
    val cardData: RTRCardData? = null,
    @field:SerializedName("CheckData")
    @field:ElementList(entry = "CheckData", required = false, inline = true)
    @param:ElementList(entry = "CheckData", required = false, inline = true)
    val checkData: List<RTRCheckData>? = null
)
