/*
 * Repeats an earlier response: a required message header, plus optional payment, reversal and card
 * acquisition responses, each held as a single child element.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Nothing here limits how many of the three responses are set; each is null when its element is
 * absent. The CardAcquisitionResponse element maps to the field acquisitionResponse.
 */
@Root(name = "RepeatedMessageResponse")
data class RTRRepeatedMessageResponse(
    @field:SerializedName("MessageHeader")
    @field:Element(name = "MessageHeader", required = true)
    @param:Element(name = "MessageHeader", required = true)
    val messageHeader: RTRMessageHeader,
    @field:SerializedName("PaymentResponse")
    @field:Element(name = "PaymentResponse", required = false)
    @param:Element(name = "PaymentResponse", required = false)
    val paymentResponse: RTRPaymentResponse? = null,
    @field:SerializedName("ReversalResponse")
    @field:Element(name = "ReversalResponse", required = false)
    @param:Element(name = "ReversalResponse", required = false)
    val reversalResponse: RTRReversalResponse? = null,
    @field:SerializedName("CardAcquisitionResponse")
    @field:Element(name = "CardAcquisitionResponse", required = false)
    @param:Element(name = "CardAcquisitionResponse", required = false)
    val acquisitionResponse: RTRCardAcquisitionResponse? = null
)
