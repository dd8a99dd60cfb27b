/*
 * Wraps a single retailer message body in the matching request or response envelope, together with
 * the header converted by toRTRMessageHeader. Each method dispatches on the body's runtime type
 * and places the body in the one constructor argument reserved for it, leaving the other body
 * arguments null. ExtractRetailerMessageBody reads those same arguments back in the same order.
 * Any body type without a branch ends in an IllegalStateException.
 */
package pl.jaldevan.retailer.parser

import pl.jaldevan.nexo.retailerapi.RTRAbortRequest
import pl.jaldevan.nexo.retailerapi.RTRBalanceInquiryRequest
import pl.jaldevan.nexo.retailerapi.RTRBalanceInquiryResponse
import pl.jaldevan.nexo.retailerapi.RTRCardAcquisitionRequest
import pl.jaldevan.nexo.retailerapi.RTRCardAcquisitionResponse
import pl.jaldevan.nexo.retailerapi.RTRLoginRequest
import pl.jaldevan.nexo.retailerapi.RTRLoginResponse
import pl.jaldevan.nexo.retailerapi.RTRLogoutRequest
import pl.jaldevan.nexo.retailerapi.RTRLogoutResponse
import pl.jaldevan.nexo.retailerapi.RTRPaymentRequest
import pl.jaldevan.nexo.retailerapi.RTRPaymentResponse
import pl.jaldevan.nexo.retailerapi.RTRReconciliationRequest
import pl.jaldevan.nexo.retailerapi.RTRReconciliationResponse
import pl.jaldevan.nexo.retailerapi.RTRReversalRequest
import pl.jaldevan.nexo.retailerapi.RTRReversalResponse
import pl.jaldevan.nexo.retailerapi.RTRSaleToPOIRequest
import pl.jaldevan.nexo.retailerapi.RTRSaleToPOIResponse
import pl.jaldevan.nexo.retailerapi.RTRSecurityTrailer
import pl.jaldevan.nexo.retailerapi.RTRStoredValueRequest
import pl.jaldevan.nexo.retailerapi.RTRStoredValueResponse
import pl.jaldevan.nexo.retailerapi.RTRTransactionStatusRequest
import pl.jaldevan.nexo.retailerapi.RTRTransactionStatusResponse
import pl.jaldevan.nexo.retailerapi.admin.RTRAdminRequest
import pl.jaldevan.nexo.retailerapi.admin.RTRAdminResponse
import pl.jaldevan.nexo.retailerapi.diagnosis.RTRDiagnosisRequest
import pl.jaldevan.nexo.retailerapi.diagnosis.RTRDiagnosisResponse
import pl.jaldevan.nexo.retailerapi.intermediate.RTRDisplayRequest
import pl.jaldevan.nexo.retailerapi.intermediate.RTRDisplayResponse
import pl.jaldevan.nexo.retailerapi.notification.RTREventNotification
import pl.jaldevan.retailer.message.MessageHeader

class RetailerMessagePacker {

  /**
   * Positional arguments select the slot: the header comes first, and the number of nulls before
   * the body picks its position among the body arguments. For example, a payment request with four
   * nulls lands in the fifth body slot. Arguments left off must have defaults in the envelope
   * constructor for these calls to compile, and each null count has to match that constructor's
   * parameter order.
   */
  fun packSupportedRequest(message: Any, messageHeader: MessageHeader): RTRSaleToPOIRequest =
      when (message) {
        is RTRPaymentRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), null, null, null, null, message)
        is RTRDisplayRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, null, null, null, null, message)
        is RTRLoginRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), null, null, message)
        is RTRLogoutRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), null, null, null, message)
        is RTRSecurityTrailer -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), message)
        is RTREventNotification -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), null, message)
        is RTRAbortRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), null, null, null, null, null, message)
        is RTRCardAcquisitionRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, message)
        is RTRReversalRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, null, message)
        is RTRTransactionStatusRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, null, null, message)
        is RTRReconciliationRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, null, null, null, message)
        is RTRDiagnosisRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, null, null, null, null, null, message)
        is RTRAdminRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, null, null, null, null, null, null, message)
        is RTRBalanceInquiryRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), balanceInquiryRequest = message)
        is RTRStoredValueRequest -> RTRSaleToPOIRequest(messageHeader.toRTRMessageHeader(), storedValueRequest = message)
        else -> throwInvalidSchemaException(message)
      }

  /**
   * Same slot scheme as packSupportedRequest, but with the response envelope's order. Login is the
   * second body slot here and logout the eighth, so the null counts differ from the request side
   * even for paired message kinds.
   */
  fun packSupportedResponse(message: Any, messageHeader: MessageHeader): RTRSaleToPOIResponse =
      when (message) {
        is RTRSecurityTrailer -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), message)
        is RTRLoginResponse -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), null, message)
        is RTRPaymentResponse -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), null, null, message)
        is RTRCardAcquisitionResponse -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), null, null, null, message)
        is RTRReversalResponse -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), null, null, null, null, message)
        is RTRTransactionStatusResponse -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), null, null, null, null, null, message)
        is RTRReconciliationResponse -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, message)
        is RTRLogoutResponse -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, null, message)
        is RTREventNotification -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, null, null, message)
        is RTRDisplayResponse -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, null, null, null, message)
        is RTRDiagnosisResponse -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, null, null, null, null, message)
        is RTRAdminResponse -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), null, null, null, null, null, null, null, null, null, null, null, message)
        is RTRBalanceInquiryResponse -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), balanceInquiryResponse = message)
        is RTRStoredValueResponse -> RTRSaleToPOIResponse(messageHeader.toRTRMessageHeader(), storedValueResponse = message)
        else -> throwInvalidSchemaException(message)
      }

  /**
   * error throws IllegalStateException, and the message names the unhandled class and this packer,
   * e.g. "It seems you forgot to declare: Foo branch in RetailerMessagePacker packer class".
   */
  private fun throwInvalidSchemaException(message: Any): Nothing = error("It seems you forgot to declare: ${message::class.simpleName} branch in ${this::class.simpleName} packer class")
}
