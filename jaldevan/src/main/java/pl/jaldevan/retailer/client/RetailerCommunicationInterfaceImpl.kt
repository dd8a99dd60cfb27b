/*
 * Sends each kind of retailer request in two steps: it builds the message with the matching
 * factory from a RetailerMessageArguments variant, then awaits the shared
 * ClientMessageSendingProcessor to send it. Every method follows this pattern and holds no state
 * beyond the injected collaborators. Nothing here checks call order or catches errors, so
 * exceptions from a factory or from sendMessage reach the caller.
 */
package pl.jaldevan.retailer.client

import pl.jaldevan.protocol.converter.utls.RetailerAdminExtension
import pl.jaldevan.protocol.shared.ClientMessageSendingProcessor
import pl.jaldevan.retailer.RetailerCommunicationInterface
import pl.jaldevan.retailer.factory.RetailerMessageArguments
import pl.jaldevan.retailer.factory.abort.AbortRequestFactory
import pl.jaldevan.retailer.factory.admin.AdminRequestFactory
import pl.jaldevan.retailer.factory.diagnosis.DiagnosisRequestFactory
import pl.jaldevan.retailer.factory.login.LoginRequestFactory
import pl.jaldevan.retailer.factory.logout.LogoutRequestFactory
import pl.jaldevan.retailer.factory.payment.PaymentRequestFactory
import pl.jaldevan.retailer.factory.reversal.ReversalRequestFactory
import pl.jaldevan.retailer.factory.status.TransactionStatusRequestFactory
import pl.jaldevan.retailer.message.payment.PaymentType
import pl.jaldevan.util.domain.payment.PaymentAmounts
import pl.jaldevan.util.domain.transactionStatus.MessageReference

/**
 * Takes one factory per request type; all of them share the single messageProcessor for sending.
 */
internal class RetailerCommunicationInterfaceImpl(
    private val messageProcessor: ClientMessageSendingProcessor,
    private val loginRequestFactory: LoginRequestFactory,
    private val paymentRequestFactory: PaymentRequestFactory,
    private val logoutRequestFactory: LogoutRequestFactory,
    private val transactionStatusRequestFactory: TransactionStatusRequestFactory,
    private val adminRequestFactory: AdminRequestFactory,
    private val abortRequestFactory: AbortRequestFactory,
    private val reversalRequestFactory: ReversalRequestFactory,
    private val diagnosisRequestFactory: DiagnosisRequestFactory,
) : RetailerCommunicationInterface {

    override suspend fun sendLoginRequest() {
        // Login takes no caller input, because the arguments are a parameterless object.
        messageProcessor.sendMessage(
            loginRequestFactory.create(
                RetailerMessageArguments.LoginRequestMessageArguments
            )
        )
    }

    /**
     * All four values go into the payment arguments unchanged, including a null saleReferenceId.
     * No amount or type checks are made in this method.
     */
    override suspend fun sendPaymentRequest(
        saleReferenceId: String?, transactionID: String, paymentAmounts: PaymentAmounts, paymentType: PaymentType
    ) {
        messageProcessor.sendMessage(
            paymentRequestFactory.create(
                RetailerMessageArguments.PaymentRequestMessageArguments(
                    saleReferenceId, transactionID, paymentAmounts, paymentType
                )
            )
        )
    }

    override suspend fun sendLogoutRequest() {
        // Always builds the logout with a fixed false argument, so callers cannot choose that
        // value.
        messageProcessor.sendMessage(
            logoutRequestFactory.create(
                RetailerMessageArguments.LogoutRequestMessageArguments(false)
            )
        )
    }

    /**
     * The caller's MessageReference is wrapped and forwarded as is to pick the transaction whose
     * status is requested.
     */
    override suspend fun sendTransactionStatusRequest(messageReference: MessageReference) {
        messageProcessor.sendMessage(
            transactionStatusRequestFactory.create(
                RetailerMessageArguments.StatusRequestMessageArguments(messageReference)
            )
        )
    }

    override suspend fun sendAdminRequest(adminExtension: RetailerAdminExtension) {
        messageProcessor.sendMessage(
            adminRequestFactory.create(
                RetailerMessageArguments.AdminRequestMessageArguments(adminExtension)
            )
        )
    }

    /**
     * Unlike the other methods, the caller builds the argument object itself, and it is passed
     * straight to the factory.
     */
    override suspend fun sendTestConnectionRequest(diagnosisRequestArguments: RetailerMessageArguments.DiagnosisRequestMessageArguments) {
        messageProcessor.sendMessage(
            diagnosisRequestFactory.create(
                diagnosisRequestArguments
            )
        )
    }

    override suspend fun sendReversalRequest(
        saleReferenceId: String,
        poiTransactionId: String,
        transactionData: RetailerMessageArguments.ReversalRequestMessageArguments.TransactionAmountsData
    ) {
        // Named arguments map the parameters onto the reversal fields; transactionData becomes
        // transactionAmountsData.
        messageProcessor.sendMessage(
            reversalRequestFactory.create(
                RetailerMessageArguments.ReversalRequestMessageArguments(
                    saleReferenceId = saleReferenceId,
                    poiTransactionId = poiTransactionId,
                    transactionAmountsData = transactionData
                )
            )
        )
    }

    override suspend fun sendAbortRequest() {
        // Each call creates a new default arguments object, so no transaction or reference is
        // passed with the abort.
        messageProcessor.sendMessage(
            abortRequestFactory.create(
                RetailerMessageArguments.AbortRequestMessageArguments()
            )
        )
    }
}
