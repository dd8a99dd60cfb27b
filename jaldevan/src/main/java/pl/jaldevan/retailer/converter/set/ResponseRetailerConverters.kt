/*
 * Builds the singleton set of converters for retailer response messages, one per message kind and
 * twelve in all. It is shaped like RequestRetailerConverters, but Display and Abort have
 * converters only in the request set, so their types do not appear among this set's supported
 * types.
 */
package pl.jaldevan.retailer.converter.set

import pl.jaldevan.retailer.converter.acquisition.AcquisitionResponseConverter
import pl.jaldevan.retailer.converter.admin.AdminResponseConverter
import pl.jaldevan.retailer.converter.balance.BalanceInquiryResponseConverter
import pl.jaldevan.retailer.converter.diagnosis.DiagnosisResponseConverter
import pl.jaldevan.retailer.converter.event.EventNotificationConverter
import pl.jaldevan.retailer.converter.login.LoginResponseConverter
import pl.jaldevan.retailer.converter.logout.LogoutResponseConverter
import pl.jaldevan.retailer.converter.payment.PaymentResponseConverter
import pl.jaldevan.retailer.converter.reconciliation.ReconciliationResponseConverter
import pl.jaldevan.retailer.converter.reversal.ReversalResponseConverter
import pl.jaldevan.retailer.converter.storedvalue.StoredValueResponseConverter
import pl.jaldevan.retailer.converter.transactionstatus.TransactionStatusResponseConverter

object ResponseRetailerConverters : RetailerConvertersSet(
    setOf(
        EventNotificationConverter(),
        LoginResponseConverter(),
        PaymentResponseConverter(),
        LogoutResponseConverter(),
        AcquisitionResponseConverter(),
        AdminResponseConverter(),
        DiagnosisResponseConverter(),
        ReconciliationResponseConverter(),
        ReversalResponseConverter(),
        TransactionStatusResponseConverter(),
        BalanceInquiryResponseConverter(),
        StoredValueResponseConverter()
    )
)
