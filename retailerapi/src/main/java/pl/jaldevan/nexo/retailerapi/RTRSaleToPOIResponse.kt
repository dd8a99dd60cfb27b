/*
 * Holds one SaleToPOIResponse message as an immutable data class that can be read and written both
 * as XML, through Simple XML's Root and Element annotations, and as JSON, through Gson's
 * SerializedName. The message header is mandatory in XML, and an optional security trailer may
 * follow it. The remaining properties are message bodies such as login, payment, reversal,
 * reconciliation, display or event notification. Callers tell which kind of response arrived by
 * checking which body property is non-null. The class does not require exactly one body to be set,
 * so it accepts several bodies or none.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root
import pl.jaldevan.nexo.retailerapi.admin.RTRAdminResponse
import pl.jaldevan.nexo.retailerapi.diagnosis.RTRDiagnosisResponse
import pl.jaldevan.nexo.retailerapi.intermediate.RTRDisplayResponse
import pl.jaldevan.nexo.retailerapi.notification.RTREventNotification

/**
 * Each property carries the same Element name twice, once on the field and once on the constructor
 * parameter, because Simple XML builds an object that has no no-argument constructor by matching
 * parameter annotations to field annotations by name. Only MessageHeader is marked required, so
 * XML without it is rejected, while each missing optional element leaves its property at the
 * default null. The Gson names mirror the XML names, so both formats use the same keys, including
 * EventNotification, which lands in the property notificationResponse.
 */
@Root(name = "SaleToPOIResponse")
data class RTRSaleToPOIResponse(
    @SerializedName("MessageHeader")
    @field:Element(name = "MessageHeader", required = true)
    @param:Element(name = "MessageHeader", required = true)
    val messageHeader: RTRMessageHeader,
    @SerializedName("SecurityTrailer")
    @field:Element(name = "SecurityTrailer", required = false)
    @param:Element(name = "SecurityTrailer", required = false)
    val securityTrailer: RTRSecurityTrailer? = null,
    @SerializedName("LoginResponse")
    @field:Element(name = "LoginResponse", required = false)
    @param:Element(name = "LoginResponse", required = false)
    val loginResponse: RTRLoginResponse? = null,
    @SerializedName("PaymentResponse")
    @field:Element(name = "PaymentResponse", required = false)
    @param:Element(name = "PaymentResponse", required = false)
    val paymentResponse: RTRPaymentResponse? = null,
    @SerializedName("CardAcquisitionResponse")
    @field:Element(name = "CardAcquisitionResponse", required = false)
    @param:Element(name = "CardAcquisitionResponse", required = false)
    val cardAcquisitionResponse: RTRCardAcquisitionResponse? = null,
    @SerializedName("ReversalResponse")
    @field:Element(name = "ReversalResponse", required = false)
    @param:Element(name = "ReversalResponse", required = false)
    val reversalResponse: RTRReversalResponse? = null,
    @SerializedName("TransactionStatusResponse")
    @field:Element(name = "TransactionStatusResponse", required = false)
    @param:Element(name = "TransactionStatusResponse", required = false)
    val transactionStatusResponse: RTRTransactionStatusResponse? = null,
    @SerializedName("ReconciliationResponse")
    @field:Element(name = "ReconciliationResponse", required = false)
    @param:Element(name = "ReconciliationResponse", required = false)
    val reconciliationResponse: RTRReconciliationResponse? = null,
    @SerializedName("LogoutResponse")
    @field:Element(name = "LogoutResponse", required = false)
    @param:Element(name = "LogoutResponse", required = false)
    val logoutResponse: RTRLogoutResponse? = null,
    @SerializedName("EventNotification")
    @field:Element(name = "EventNotification", required = false)
    @param:Element(name = "EventNotification", required = false)
    val notificationResponse: RTREventNotification? = null,
    @SerializedName("DisplayResponse")
    @field:Element(name = "DisplayResponse", required = false)
    @param:Element(name = "DisplayResponse", required = false)
    val displayResponse: RTRDisplayResponse? = null,
    @SerializedName("DiagnosisResponse")
    @field:Element(name = "DiagnosisResponse", required = false)
    @param:Element(name = "DiagnosisResponse", required = false)
    val diagnosisResponse: RTRDiagnosisResponse? = null,
    @SerializedName("AdminResponse")
    @field:Element(name = "AdminResponse", required = false)
    @param:Element(name = "AdminResponse", required = false)
    val adminResponse: RTRAdminResponse? = null,
    @SerializedName("BalanceInquiryResponse")
    @field:Element(name = "BalanceInquiryResponse", required = false)
    @param:Element(name = "BalanceInquiryResponse", required = false)
    val balanceInquiryResponse: RTRBalanceInquiryResponse? = null,
    @SerializedName("StoredValueResponse")
    @field:Element(name = "StoredValueResponse", required = false)
    @param:Element(name = "StoredValueResponse", required = false)
    val storedValueResponse: RTRStoredValueResponse? = null
)
