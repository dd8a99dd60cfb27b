/*
 * Derives the three header enums from one message. The category comes from instance checks, the
 * class from the category, and the type from whether the message is a notification or a response.
 * The ServiceID counter is the only state and belongs to one wrapper, so IDs are unique only among
 * messages headed by the same instance.
 */
package pl.jaldevan.retailer.wrapper

import java.util.concurrent.atomic.AtomicInteger

import pl.jaldevan.nexo.retailerapi.RTRMessageCategory
import pl.jaldevan.nexo.retailerapi.RTRMessageClass
import pl.jaldevan.nexo.retailerapi.RTRMessageType
import pl.jaldevan.retailer.RetailerMessage
import pl.jaldevan.retailer.RetailerResponse
import pl.jaldevan.retailer.configuration.RetailerConfiguration
import pl.jaldevan.retailer.message.MessageHeader
import pl.jaldevan.retailer.message.notification.RetailerEventNotification
import pl.jaldevan.retailer.message.request.RetailerAbortRequest
import pl.jaldevan.retailer.message.request.RetailerAcquisitionRequest
import pl.jaldevan.retailer.message.request.RetailerAdminRequest
import pl.jaldevan.retailer.message.request.RetailerBalanceInquiryRequest
import pl.jaldevan.retailer.message.request.RetailerDiagnosisRequest
import pl.jaldevan.retailer.message.request.RetailerDisplayRequest
import pl.jaldevan.retailer.message.request.RetailerLoginRequest
import pl.jaldevan.retailer.message.request.RetailerLogoutRequest
import pl.jaldevan.retailer.message.request.RetailerPaymentRequest
import pl.jaldevan.retailer.message.request.RetailerReconciliationRequest
import pl.jaldevan.retailer.message.request.RetailerReversalRequest
import pl.jaldevan.retailer.message.request.RetailerStoredValueRequest
import pl.jaldevan.retailer.message.request.RetailerTransactionStatusRequest
import pl.jaldevan.retailer.message.response.RetailerAcquisitionResponse
import pl.jaldevan.retailer.message.response.RetailerAdminResponse
import pl.jaldevan.retailer.message.response.RetailerBalanceInquiryResponse
import pl.jaldevan.retailer.message.response.RetailerDiagnosisResponse
import pl.jaldevan.retailer.message.response.RetailerLoginResponse
import pl.jaldevan.retailer.message.response.RetailerLogoutResponse
import pl.jaldevan.retailer.message.response.RetailerPaymentResponse
import pl.jaldevan.retailer.message.response.RetailerReconciliationResponse
import pl.jaldevan.retailer.message.response.RetailerReversalResponse
import pl.jaldevan.retailer.message.response.RetailerStoredValueResponse
import pl.jaldevan.retailer.message.response.RetailerTransactionStatusResponse

/**
 * Gives each outgoing message its header: class, category and type by the message's type, a new ServiceID,
 * and the SaleID and POIID of the configuration
 */
class MessageHeaderWrapper(private val configuration: RetailerConfiguration) {

    /**
     * Starts at 0, and incrementAndGet is atomic, so the first header gets "1" and the second "2",
     * and concurrent calls never share a number. After Int.MAX_VALUE the value wraps to negative
     * numbers.
     */
    private val serviceIds = AtomicInteger()

    fun pickHeader(message: RetailerMessage): MessageHeader {
        // A SuccessRetailerReversalResponse matches through its base class. Abort, display and
        // event are matched only by the request or notification types listed. Any unlisted type
        // throws before the counter moves, so a failed call uses up no ServiceID.
        val category = when (message) {
            is RetailerAbortRequest -> RTRMessageCategory.ABORT
            is RetailerAdminRequest, is RetailerAdminResponse -> RTRMessageCategory.ADMIN
            is RetailerBalanceInquiryRequest, is RetailerBalanceInquiryResponse -> RTRMessageCategory.BALANCE_INQUIRY
            is RetailerAcquisitionRequest, is RetailerAcquisitionResponse -> RTRMessageCategory.CARD_ACQUISITION
            is RetailerDiagnosisRequest, is RetailerDiagnosisResponse -> RTRMessageCategory.DIAGNOSIS
            is RetailerDisplayRequest -> RTRMessageCategory.DISPLAY
            is RetailerEventNotification -> RTRMessageCategory.EVENT
            is RetailerLoginRequest, is RetailerLoginResponse -> RTRMessageCategory.LOGIN
            is RetailerLogoutRequest, is RetailerLogoutResponse -> RTRMessageCategory.LOGOUT
            is RetailerPaymentRequest, is RetailerPaymentResponse -> RTRMessageCategory.PAYMENT
            is RetailerReconciliationRequest, is RetailerReconciliationResponse -> RTRMessageCategory.RECONCILIATION
            is RetailerReversalRequest, is RetailerReversalResponse -> RTRMessageCategory.REVERSAL
            is RetailerStoredValueRequest, is RetailerStoredValueResponse -> RTRMessageCategory.STORED_VALUE
            is RetailerTransactionStatusRequest, is RetailerTransactionStatusResponse -> RTRMessageCategory.TRANSACTION_STATUS
            else -> throw IllegalArgumentException("${message::class.simpleName} has no message category")
        }
        // Only display and event messages leave the service class: a RetailerDisplayRequest gets
        // DEVICE, while a RetailerPaymentResponse gets SERVICE.
        val messageClass = when (category) {
            RTRMessageCategory.DISPLAY -> RTRMessageClass.DEVICE
            RTRMessageCategory.EVENT -> RTRMessageClass.EVENT
            else -> RTRMessageClass.SERVICE
        }
        // Notification is checked before RetailerResponse, so it takes precedence. Any other
        // message that is not a response is a request, so a RetailerPaymentResponse ends up
        // PAYMENT, SERVICE, RESPONSE.
        val messageType = when (message) {
            is RetailerEventNotification -> RTRMessageType.NOTIFICATION
            is RetailerResponse -> RTRMessageType.RESPONSE
            else -> RTRMessageType.REQUEST
        }
        // SaleID and POIID are copied from the configuration, and the new ServiceID goes in as a
        // decimal string.
        return MessageHeader(
            messageClass, category, messageType, serviceIds.incrementAndGet().toString(), configuration.saleID, configuration.poiID
        )
    }
}
