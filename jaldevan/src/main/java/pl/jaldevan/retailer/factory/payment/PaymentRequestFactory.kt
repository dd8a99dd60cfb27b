/*
 * Builds a payment request from its arguments. The caller's transaction id is paired with a
 * timestamp generated here, and the amounts and payment type are wrapped in their transaction and
 * payment data holders.
 */
package pl.jaldevan.retailer.factory.payment

import org.threeten.bp.OffsetDateTime
import pl.jaldevan.protocol.converter.utls.RetailerPaymentData
import pl.jaldevan.protocol.converter.utls.RetailerPaymentTransaction
import pl.jaldevan.protocol.shared.message.factory.DomainRequestFactory
import pl.jaldevan.retailer.converter.utils.RetailerSaleData
import pl.jaldevan.retailer.converter.utils.RetailerTransactionId
import pl.jaldevan.retailer.factory.RetailerMessageArguments
import pl.jaldevan.retailer.message.request.RetailerPaymentRequest

class PaymentRequestFactory :
    DomainRequestFactory<RetailerPaymentRequest, RetailerMessageArguments.PaymentRequestMessageArguments> {

    /**
     * The timestamp is OffsetDateTime.now().toString(), an ISO-8601 string with the local offset.
     * It records when this request object was built.
     */
    override fun create(arguments: RetailerMessageArguments.PaymentRequestMessageArguments) = RetailerPaymentRequest(
        saleData = RetailerSaleData(
            saleTransactionId = RetailerTransactionId(arguments.transactionID, OffsetDateTime.now().toString()),
            saleReferenceId = arguments.saleReferenceId
        ),
        paymentTransaction = RetailerPaymentTransaction(amountsReq = arguments.paymentAmounts),
        paymentData = RetailerPaymentData(paymentType = arguments.paymentType)
    )
}
