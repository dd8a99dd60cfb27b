/*
 * Groups the optional details of a payment result: the instrument used, the response amounts and
 * the acquirer data, each as its own child element.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Every child is optional, so an empty PaymentResult element reads with all three fields null.
 */
@Root(name = "PaymentResult")
data class RTRPaymentResult(
    @field:SerializedName("PaymentInstrumentData")
    @field:Element(name = "PaymentInstrumentData", required = false)
    @param:Element(name = "PaymentInstrumentData", required = false)
    val paymentInstrumentData: RTRPaymentInstrumentData? = null,
    @field:SerializedName("AmountsResp")
    @field:Element(name = "AmountsResp", required = false)
    @param:Element(name = "AmountsResp", required = false)
    val amountsResp: RTRAmountsResp? = null,
    @field:SerializedName("PaymentAcquirerData")
    @field:Element(name = "PaymentAcquirerData", required = false)
    @param:Element(name = "PaymentAcquirerData", required = false)
    val paymentAcquirerData: RTRPaymentAcquirerData? = null
)
