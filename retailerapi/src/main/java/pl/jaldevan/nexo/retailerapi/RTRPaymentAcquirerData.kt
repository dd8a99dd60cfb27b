/*
 * Carries acquirer details of a payment. The merchant and acquirer POI identifiers are required
 * attributes. An optional acquirer transaction ID child, an optional approval code attribute and
 * an optional acquirer ID attribute complete it. Gson uses the same names as JSON keys.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * MerchantID and AcquirerPOIID must both be present when reading; the other three fields default
 * to null when absent.
 */
@Root(name = "PaymentAcquirerData")
data class RTRPaymentAcquirerData(
    @field:SerializedName("MerchantID")
    @field:Attribute(name = "MerchantID", required = true)
    @param:Attribute(name = "MerchantID", required = true)
    val merchantId: String,
    @field:SerializedName("AcquirerPOIID")
    @field:Attribute(name = "AcquirerPOIID", required = true)
    @param:Attribute(name = "AcquirerPOIID", required = true)
    val acquirerPoiId: String,
    @field:SerializedName("AcquirerTransactionID")
    @field:Element(name = "AcquirerTransactionID", required = false)
    @param:Element(name = "AcquirerTransactionID", required = false)
    val acquirerTransactionId: RTRSaleTransactionID? = null,
    @field:SerializedName("ApprovalCode")
    @field:Attribute(name = "ApprovalCode", required = false)
    @param:Attribute(name = "ApprovalCode", required = false)
    val approvalCode: String? = null,
    @field:SerializedName("AcquirerID")
    @field:Attribute(name = "AcquirerID", required = false)
    @param:Attribute(name = "AcquirerID", required = false)
    val acquirerId: String? = null
)
