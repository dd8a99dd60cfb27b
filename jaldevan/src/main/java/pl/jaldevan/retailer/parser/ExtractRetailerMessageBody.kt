/*
 * Turns a retailer envelope, request or response, into a RetailerMessage. It takes the first
 * non-null body field in a fixed order and hands that body to the converter registered in the set
 * for the body's runtime class. Both public methods share the same conversion step. That step
 * throws RetailerMessageNotSupportedException when the envelope has no body or the set has no
 * converter for it.
 */
package pl.jaldevan.retailer.parser

import pl.jaldevan.nexo.retailerapi.RTRSaleToPOIRequest
import pl.jaldevan.nexo.retailerapi.RTRSaleToPOIResponse
import pl.jaldevan.protocol.converter.Converter
import pl.jaldevan.retailer.RetailerMessage
import pl.jaldevan.retailer.converter.set.RetailerConvertersSet
import pl.jaldevan.retailer.parser.exception.RetailerMessageNotSupportedException

class ExtractRetailerMessageBody(private val convertersSet: RetailerConvertersSet) {

  @Throws(RetailerMessageNotSupportedException::class)
  fun tryToExtractResponse(message: RTRSaleToPOIResponse): RetailerMessage =
      extractResponseBody(message).convert(message)

  @Throws(RetailerMessageNotSupportedException::class)
  fun tryToExtractRequest(message: RTRSaleToPOIRequest): RetailerMessage =
      extractRequestBody(message).convert(message)

  /**
   * Fails in two cases with the same exception: a null body, or a body whose class has no
   * converter. The exception names the envelope class and the converter set class, not the body
   * class.
   */
  private fun Any?.convert(messageType: Any): RetailerMessage =
      this?.let { body -> findConverter(body)?.convertRaw(body) }
          ?: throw RetailerMessageNotSupportedException(messageType::class, convertersSet::class)

  @JvmName("findBodyConverter")
  private fun Any?.findConverter(): Converter<RetailerMessage, Any>? = findConverter(this)

  private fun findConverter(messageBody: Any?): Converter<RetailerMessage, Any>? =
      messageBody?.let { convertersSet.findByRawMessageType(it::class) }

  /**
   * Order decides which body wins: an envelope carrying both a securityTrailer and a
   * paymentResponse is converted as the trailer. The sequence matches the order of the body slots
   * that RetailerMessagePacker fills.
   */
  private fun extractResponseBody(message: RTRSaleToPOIResponse): Any? =
      message.securityTrailer
          ?: message.loginResponse
          ?: message.paymentResponse
          ?: message.cardAcquisitionResponse
          ?: message.reversalResponse
          ?: message.transactionStatusResponse
          ?: message.reconciliationResponse
          ?: message.logoutResponse
          ?: message.notificationResponse
          ?: message.displayResponse
          ?: message.diagnosisResponse
          ?: message.adminResponse
          ?: message.balanceInquiryResponse
          ?: message.storedValueResponse

  private fun extractRequestBody(message: RTRSaleToPOIRequest): Any? =
      message.securityTrailer
          ?: message.notificationRequest
          ?: message.loginRequest
          ?: message.logoutRequest
          ?: message.paymentRequest
          ?: message.abortRequest
          ?: message.cardAcquisitionRequest
          ?: message.reversalRequest
          ?: message.transactionStatusRequest
          ?: message.reconciliationRequest
          ?: message.displayRequest
          ?: message.diagnosisRequest
          ?: message.adminRequest
          ?: message.balanceInquiryRequest
          ?: message.storedValueRequest
}
