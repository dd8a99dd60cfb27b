package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "PaymentRequest")
data class RTRPaymentRequest(
    @field:SerializedName("SaleData")
    @field:Element(name = "SaleData", required = true)
    @param:Element(name = "SaleData", required = true)
    val saleData: RTRSaleData,
    @field:SerializedName("PaymentTransaction")
    @field:Element(name = "PaymentTransaction", required = true)
    @param:Element(name = "PaymentTransaction", required = true)
    val paymentTransaction: RTRPaymentTransaction,
    @field:SerializedName("PaymentData")
    @field:Element(name = "PaymentData", required = false)
    @param:Element(name = "PaymentData", required = false)
    val paymentData: RTRPaymentData? = null
)
