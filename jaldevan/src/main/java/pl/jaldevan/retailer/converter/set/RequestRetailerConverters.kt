/*
 * Builds the singleton set of converters for retailer request messages, one instance per message
 * kind and fourteen in all. RetailerConvertersSet widens their element type and answers which
 * domain and raw types the set supports, and a caller can join this set with another through plus.
 */
package pl.jaldevan.retailer.converter.set

import pl.jaldevan.retailer.converter.abort.AbortRequestConverter
import pl.jaldevan.retailer.converter.acquisition.AcquisitionRequestConverter
import pl.jaldevan.retailer.converter.admin.AdminRequestConverter
import pl.jaldevan.retailer.converter.balance.BalanceInquiryRequestConverter
import pl.jaldevan.retailer.converter.diagnosis.DiagnosisRequestConverter
import pl.jaldevan.retailer.converter.display.DisplayRequestConverter
import pl.jaldevan.retailer.converter.event.EventNotificationConverter
import pl.jaldevan.retailer.converter.login.LoginRequestConverter
import pl.jaldevan.retailer.converter.logout.LogoutRequestConverter
import pl.jaldevan.retailer.converter.payment.PaymentRequestConverter
import pl.jaldevan.retailer.converter.reconciliation.ReconciliationRequestConverter
import pl.jaldevan.retailer.converter.reversal.ReversalRequestConverter
import pl.jaldevan.retailer.converter.storedvalue.StoredValueRequestConverter
import pl.jaldevan.retailer.converter.transactionstatus.TransactionStatusRequestConverter
import pl.jaldevan.retailer.parser.admin.AdminRequestExtensionParser

/**
 * Kotlin's setOf keeps insertion order, so iteration and the supported-type sets follow the order
 * listed here.
 */
object RequestRetailerConverters : RetailerConvertersSet(
    setOf(
        EventNotificationConverter(),
        DisplayRequestConverter(),
        LoginRequestConverter(),
        PaymentRequestConverter(),
        LogoutRequestConverter(),
        AbortRequestConverter(),
        AcquisitionRequestConverter(),
        AdminRequestConverter(AdminRequestExtensionParser()),
        DiagnosisRequestConverter(),
        ReconciliationRequestConverter(),
        ReversalRequestConverter(),
        TransactionStatusRequestConverter(),
        BalanceInquiryRequestConverter(),
        StoredValueRequestConverter()
    )
)
