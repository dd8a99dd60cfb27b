/*
 * Rejects retailer payment requests whose amounts conflict by throwing InvalidMessageException, so
 * validate never returns false: it returns true or throws. The cashback-with-tip rule is checked
 * before the refund rule.
 */
package pl.jaldevan.retailer.analyze.validator

import pl.jaldevan.protocol.analyze.DomainMessageValidator
import pl.jaldevan.protocol.analyze.InvalidMessageException
import pl.jaldevan.retailer.message.payment.PaymentType
import pl.jaldevan.retailer.message.request.RetailerPaymentRequest

internal class PaymentRequestValidator : DomainMessageValidator<RetailerPaymentRequest> {

    override fun validate(domainMessage: RetailerPaymentRequest): Boolean {
        return when {
            // Checked first, so a refund carrying both cashback and tip gets this message, not the
            // refund one.
            domainMessage.isCashbackWithTip() -> throw InvalidMessageException(
                domainMessage::class,
                "The cashback amount cannot be combined with the tip amount"
            )

            domainMessage.isRefundWithCashbackOrTip() -> throw InvalidMessageException(
                domainMessage::class,
                "Refund is not allowed with cashback or tip amount"
            )

            else -> true
        }
    }

    private fun RetailerPaymentRequest.isCashbackWithTip(): Boolean {
        return paymentTransaction.amountsReq.cashBackAmount != null &&
                paymentTransaction.amountsReq.tipAmount != null
    }

    private fun RetailerPaymentRequest.isRefundWithCashbackOrTip(): Boolean {
        // A null paymentData or paymentType makes this false, so such a request is not treated as
        // a refund. Types are compared by their value.
        return paymentData?.paymentType?.value == PaymentType.REFUND.value &&
                (paymentTransaction.amountsReq.cashBackAmount != null || paymentTransaction.amountsReq.tipAmount != null)
    }
}
