package pl.jaldevan.retailer.factory

import java.math.BigDecimal

import pl.jaldevan.protocol.converter.utls.RetailerAdminExtension
import pl.jaldevan.protocol.shared.message.factory.MessageArguments
import pl.jaldevan.retailer.message.payment.PaymentType
import pl.jaldevan.util.domain.payment.PaymentAmounts
import pl.jaldevan.util.domain.transactionStatus.MessageReference

/**
 * Arguments for building one kind of retailer request each; being sealed, a `when` over them can
 * cover every kind without an else branch. Login needs no parameters, so it is a single data
 * object. Abort and Diagnosis arguments may be left entirely null, and Payment defaults to the
 * NORMAL payment type. A Reversal always needs the sale reference and POI transaction ids and
 * defaults its reason to "Unable2Compl". Its amount data is optional, but once given it must carry
 * a currency.
 */
sealed class RetailerMessageArguments : MessageArguments {
    /**
     * Klasa przechowująca parametry request administratora
     * z elementów specyficzne dla [Retailer]
     */
    data class AdminRequestMessageArguments(
         val adminExtension: RetailerAdminExtension
    ) : RetailerMessageArguments()
    /**
     * Klasa przechowująca parametry request Abort
     * z elementów specyficzne dla [Retailer]
     */
    data class AbortRequestMessageArguments(
         val saleId: String? = null
    ) : RetailerMessageArguments()

    /**
     * Klasa przechowująca parametry request Login
     * z elementów specyficzne dla [Retailer]
     */
    data object LoginRequestMessageArguments : RetailerMessageArguments()

    /**
     * Klasa przechowująca parametry request Diagnosis
     * z elementów specyficzne dla [Retailer]
     */
    data class DiagnosisRequestMessageArguments(
         val hostDiagnosisFlag: Boolean? = null,
         val acquirerID: List<String>? = null
    ) : RetailerMessageArguments()

    /**
     * Klasa przechowująca parametry request logout
     * z elementów specyficzne dla [Retailer]
     */
    data class LogoutRequestMessageArguments(
         val isMaintenanceAllowed: Boolean
    ) : RetailerMessageArguments()

    /**
     * Klasa przechowująca parametry request Payment
     * z elementów specyficzne dla [Retailer]
     */
    data class PaymentRequestMessageArguments(
         val saleReferenceId: String?,
         val transactionID: String,
         val paymentAmounts: PaymentAmounts,
         val paymentType: PaymentType = PaymentType.NORMAL
    ) : RetailerMessageArguments()

    /**
     * Klasa przechowująca parametry request Status
     * z elementów specyficzne dla [Retailer]
     */
    data class StatusRequestMessageArguments(
         val messageReference: MessageReference
    ) : RetailerMessageArguments()

    /**
     * Klasa przechowująca parametry request Reversal
     * z elementów specyficzne dla [Retailer]
     */
    data class ReversalRequestMessageArguments(
         val reversalReason: String = "Unable2Compl",
         val saleReferenceId: String,
         val poiTransactionId: String,
         val transactionAmountsData: TransactionAmountsData? = null
    ) : RetailerMessageArguments(){
        /**
         * Klasa przechowująca parametry request Reversal
         * z elementów specyficzne dotyczące informacji o kwotach
         */
        data class TransactionAmountsData(
             val forecastedAmount: BigDecimal? = null,
             val reversedAmount: BigDecimal? = null,
             val currency: String
        )
    }
}
