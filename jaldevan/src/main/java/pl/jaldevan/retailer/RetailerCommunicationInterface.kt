/*
 * Declares the suspending operations a retailer client can start, one per request kind, on top of
 * CommunicationInterface.
 */
package pl.jaldevan.retailer

import pl.jaldevan.protocol.CommunicationInterface
import pl.jaldevan.protocol.converter.utls.RetailerAdminExtension
import pl.jaldevan.retailer.factory.RetailerMessageArguments
import pl.jaldevan.retailer.message.payment.PaymentType
import pl.jaldevan.util.domain.payment.PaymentAmounts
import pl.jaldevan.util.domain.transactionStatus.MessageReference

/**
 * Interface providing all the available functions for retailer, as well as the necessary receivers.
 */
interface RetailerCommunicationInterface : CommunicationInterface {
    suspend fun sendLoginRequest()
    /**
     * Only the sale reference may be null; the transaction ID, amounts and payment type are always
     * required.
     */
    suspend fun sendPaymentRequest(
        saleReferenceId: String?,
        transactionID: String,
        paymentAmounts: PaymentAmounts,
        paymentType: PaymentType,
    )
    suspend fun sendLogoutRequest()
    suspend fun sendTransactionStatusRequest(messageReference: MessageReference)
    /**
     * Admin actions are described by a RetailerAdminExtension rather than by separate methods.
     */
    suspend fun sendAdminRequest(adminExtension: RetailerAdminExtension)
    suspend fun sendTestConnectionRequest(diagnosisRequestArguments: RetailerMessageArguments.DiagnosisRequestMessageArguments)
    /**
     * Unlike payment, a reversal requires a non-null sale reference plus a POI transaction ID.
     */
    suspend fun sendReversalRequest(saleReferenceId: String, poiTransactionId: String, transactionData: RetailerMessageArguments.ReversalRequestMessageArguments.TransactionAmountsData)
    suspend fun sendAbortRequest()
}
