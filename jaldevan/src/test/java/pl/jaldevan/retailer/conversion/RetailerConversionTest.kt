/*
 * Checks that the retailer protocol contract turns each listed domain message into XML and back
 * without loss, and that it refuses input it cannot handle. An isolated Koin container supplies
 * the RetailerProtocol. Its contract holds a raw reader, a raw writer and a converter between raw
 * and domain forms, and the write and read helpers chain these in opposite directions. Shared
 * fixtures are built once per test instance and reused inside many messages, so changing one
 * fixture changes several round trips at once. Refusals are checked by exception type only, never
 * by message text.
 */
package pl.jaldevan.retailer.conversion

import java.math.BigDecimal

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.koinApplication
import org.threeten.bp.LocalDateTime
import pl.jaldevan.nexo.retailerapi.RTRMessageCategory
import pl.jaldevan.nexo.retailerapi.RTRMessageClass
import pl.jaldevan.nexo.retailerapi.RTRMessageType
import pl.jaldevan.protocol.converter.exception.ConverterNotFoundException
import pl.jaldevan.protocol.converter.utls.RetailerAdminExtension
import pl.jaldevan.protocol.converter.utls.RetailerAmountsReq
import pl.jaldevan.protocol.converter.utls.RetailerAmountsResp
import pl.jaldevan.protocol.converter.utls.RetailerMessageReference
import pl.jaldevan.protocol.converter.utls.RetailerPaymentData
import pl.jaldevan.protocol.converter.utls.RetailerPaymentReceipt
import pl.jaldevan.protocol.converter.utls.RetailerPaymentTransaction
import pl.jaldevan.protocol.converter.utls.RetailerTransactionConditions
import pl.jaldevan.retailer.BypassDomainMessage
import pl.jaldevan.retailer.RetailerMessage
import pl.jaldevan.retailer.RetailerProtocol
import pl.jaldevan.retailer.RetailerRequest
import pl.jaldevan.retailer.configuration.RetailerConfiguration
import pl.jaldevan.retailer.converter.utils.RetailerCardAcquisitionTransaction
import pl.jaldevan.retailer.converter.utils.RetailerCardData
import pl.jaldevan.retailer.converter.utils.RetailerLoyaltyData
import pl.jaldevan.retailer.converter.utils.RetailerMarketpayPaymentExtensions
import pl.jaldevan.retailer.converter.utils.RetailerOriginalPoiTransactionCancellation
import pl.jaldevan.retailer.converter.utils.RetailerPOIData
import pl.jaldevan.retailer.converter.utils.RetailerPaymentAcquirerData
import pl.jaldevan.retailer.converter.utils.RetailerPaymentInstrumentData
import pl.jaldevan.retailer.converter.utils.RetailerRepeatedMessageResponse
import pl.jaldevan.retailer.converter.utils.RetailerResponseResult
import pl.jaldevan.retailer.converter.utils.RetailerSaleData
import pl.jaldevan.retailer.converter.utils.RetailerSaleItem
import pl.jaldevan.retailer.converter.utils.RetailerSaleSoftware
import pl.jaldevan.retailer.converter.utils.RetailerStoredValueResult
import pl.jaldevan.retailer.converter.utils.RetailerTransactionId
import pl.jaldevan.retailer.converter.utils.check.RetailerCheckData
import pl.jaldevan.retailer.message.MessageHeader
import pl.jaldevan.retailer.message.RetailerRawMessageType
import pl.jaldevan.retailer.message.notification.RetailerEventNotification
import pl.jaldevan.retailer.message.payment.PaymentType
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
import pl.jaldevan.retailer.message.request.display.DisplayOutput
import pl.jaldevan.retailer.message.request.display.OutputContent
import pl.jaldevan.retailer.message.response.ErrorRetailerTransactionStatusResponse
import pl.jaldevan.retailer.message.response.FailedRetailerStoredValueResponse
import pl.jaldevan.retailer.message.response.RetailerAcquisitionResponse
import pl.jaldevan.retailer.message.response.RetailerAdminResponse
import pl.jaldevan.retailer.message.response.RetailerBalanceInquiryResponse
import pl.jaldevan.retailer.message.response.RetailerDiagnosisResponse
import pl.jaldevan.retailer.message.response.RetailerLoginResponse
import pl.jaldevan.retailer.message.response.RetailerLogoutResponse
import pl.jaldevan.retailer.message.response.RetailerPaymentResponse
import pl.jaldevan.retailer.message.response.RetailerReconciliationResponse
import pl.jaldevan.retailer.message.response.RetailerReversalResponse
import pl.jaldevan.retailer.message.response.SuccessRetailerReversalResponse
import pl.jaldevan.retailer.message.response.SuccessRetailerTransactionStatusResponse
import pl.jaldevan.retailer.message.response.SuccessfulRetailerStoredValueResponse
import pl.jaldevan.retailer.parser.RetailerMessageParser
import pl.jaldevan.retailer.parser.exception.RetailerMessageNotSupportedException

class RetailerConversionTest {

    /**
     * koinApplication builds a standalone container instead of starting the global one, so each
     * test instance gets its own object graph and no global state carries over between tests.
     */
    private val koin = koinApplication { modules(retailerModule()) }.koin
    /**
     * Resolved once per test instance; both helpers below take every component from this one
     * contract.
     */
    private val contract = koin.get<RetailerProtocol>().contract

    /**
     * Only saleID is configured, and the empty trailing lambda adds no further setup. The same
     * "Checkout1" string also appears in the message reference, in the repeated-message header and
     * in the cancellation below.
     */
    private fun retailerModule() = pl.jaldevan.retailer.retailerModule(RetailerConfiguration(saleID = "Checkout1")) {}

    /**
     * Domain to text: convertDomain turns the message into its raw form, the raw writer serialises
     * it, and data carries the resulting string. Exceptions from conversion or writing propagate,
     * and the refusal test relies on that.
     */
    private fun write(message: RetailerMessage) = contract.rawWriter.write(contract.rawToDomainConverter.convertDomain(message)).data

    /**
     * Text to domain, the reverse of write: the string is wrapped as RetailerRawMessageType.Raw,
     * parsed by the raw reader, then converted to a domain message that callers cast to the type
     * they expect.
     */
    private fun read(xml: String) = contract.rawToDomainConverter.convertRaw(contract.rawReader.parse(RetailerRawMessageType.Raw(xml)))

    /**
     * This one id is reused as the sale transaction, the card acquisition reference, the acquirer
     * transaction and the original transaction to cancel, so a round trip must carry it intact
     * through each of those places.
     */
    private val id = RetailerTransactionId("T1", "2026-01-02T10:00:00Z")
    private val saleData = RetailerSaleData(id, "Order-1")
    private val poiData = RetailerPOIData(RetailerTransactionId("P1", "2026-01-02T10:00:01Z"))
    private val success = RetailerResponseResult("Success", additionalResponse = "OK")
    /**
     * Shared by the abort request and both transaction status responses; its values "7",
     * "Checkout1" and "PayOnSite" repeat in the MessageHeader of the repeated response.
     */
    private val reference = RetailerMessageReference("Payment", "7", null, "Checkout1", "PayOnSite")
    /**
     * Fills most optional parts: check data, one receipt and a card acquisition reference. It is
     * used by the payment, acquisition and balance inquiry requests and by the diagnosis, balance
     * inquiry and stored value responses, and its receipt list is reused by the payment and
     * reversal responses.
     */
    private val extensions = RetailerMarketpayPaymentExtensions(
        sto = "S1", cardAcquisitionReference = id, paymentInstrumentType = "Check", checkData = RetailerCheckData("B1", "A1", "C1"),
        paymentReceipt = listOf(RetailerPaymentReceipt(OutputContent("XHTML", "PGI+"), "CustomerReceipt", requiredSignatureFlag = false))
    )
    /**
     * Kept in a field because it is checked twice: on its own among the responses, and nested
     * inside the successful transaction status response.
     */
    private val paymentResponse = RetailerPaymentResponse(
        success, saleData, poiData, RetailerAmountsResp("12.50", "PLN"),
        RetailerPaymentInstrumentData("Card", RetailerCardData("VISA", "4111xxxx1111")),
        RetailerPaymentAcquirerData("M1", "AP1", id, "A123", "ACQ"), extensions.paymentReceipt
    )

    /**
     * Holds one request of each kind plus the event notification; membership in this list decides
     * which root element the round-trip test expects. The two payment requests split the optional
     * fields: the first carries a tip, transaction conditions and the refund payment type, the
     * second carries sale items, loyalty data and extensions. Balance inquiry appears both with
     * its arguments and with none, to cover the empty form.
     */
    private val requests = listOf(
        RetailerEventNotification("2026-01-02T10:00:00Z", "Shutdown", "Maintenance"),
        RetailerDisplayRequest(listOf(DisplayOutput("CashierDisplay", "Status", OutputContent("Text", "Wait")))),
        RetailerLoginRequest(LocalDateTime.of(2026, 1, 2, 10, 0), RetailerSaleSoftware("P", "App", "1.0"), "PL", tokenRequestedType = "Customer"),
        RetailerPaymentRequest(
            saleData, RetailerPaymentTransaction(RetailerAmountsReq("PLN", BigDecimal("12.50"), tipAmount = BigDecimal("1.00")), transactionConditions = RetailerTransactionConditions("Allowed")),
            RetailerPaymentData(id, paymentType = PaymentType.REFUND)
        ),
        RetailerPaymentRequest(
            saleData, RetailerPaymentTransaction(RetailerAmountsReq("PLN", BigDecimal.TEN), saleItem = listOf(RetailerSaleItem("1", "EAN1", BigDecimal.TEN))),
            loyaltyData = RetailerLoyaltyData("5901234123457"), marketpayPaymentExtensions = extensions
        ),
        RetailerLogoutRequest(true),
        RetailerAbortRequest("MerchantAbort", reference),
        RetailerAcquisitionRequest(saleData, RetailerCardAcquisitionTransaction("pl"), RetailerAmountsReq("PLN", BigDecimal.TEN), extensions),
        RetailerAdminRequest(RetailerAdminExtension("Update", 30, "S1")),
        RetailerDiagnosisRequest("PayOnSite", true, listOf("A1", "A2")),
        RetailerReconciliationRequest("SaleReconciliation", listOf("A1"), "R1"),
        RetailerReversalRequest(RetailerOriginalPoiTransactionCancellation("Checkout1", id), "MerchantAbort", reversedAmount = BigDecimal("5.00"), currency = "PLN", saleData = saleData),
        RetailerTransactionStatusRequest(reference, "CustomerReceipt", true),
        RetailerBalanceInquiryRequest("5901234123457", extensions),
        RetailerBalanceInquiryRequest(),
        RetailerStoredValueRequest(saleData, "25.00", "PLN", "5901234123457", null, "MPY1")
    )

    /**
     * Covers both outcomes where they are separate types: successful and error transaction status,
     * successful and failed stored value, and a logout that reports failure. The failed stored
     * value passes null for three fields, so absent optional data must also survive the round
     * trip.
     */
    private val responses = listOf(
        RetailerLoginResponse(success),
        paymentResponse,
        RetailerLogoutResponse(RetailerResponseResult("Failure", "LoggedOut")),
        RetailerAcquisitionResponse(success, saleData, poiData, RetailerPaymentInstrumentData("Card")),
        SuccessRetailerReversalResponse(saleData, poiData, BigDecimal("5.00"), "OK", extensions.paymentReceipt),
        SuccessRetailerTransactionStatusResponse(
            reference,
            RetailerRepeatedMessageResponse(
                MessageHeader(RTRMessageClass.SERVICE, RTRMessageCategory.PAYMENT, RTRMessageType.RESPONSE, "7", "Checkout1", "PayOnSite"),
                paymentResponse = paymentResponse
            ),
            "Found"
        ),
        ErrorRetailerTransactionStatusResponse(reference, additionalExceptionInfo = "NotFound"),
        RetailerReconciliationResponse(success, "AcquirerReconciliation", "R1"),
        RetailerDiagnosisResponse(success, 2, listOf("Checkout1"), "OK", "SN1", mapOf("A1" to true, "A2" to false), extensions),
        RetailerAdminResponse(success),
        RetailerBalanceInquiryResponse(success, extensions),
        SuccessfulRetailerStoredValueResponse(saleData, poiData, "OK", extensions, listOf(RetailerStoredValueResult("25.00", "P1", "PLN", "Activate"))),
        FailedRetailerStoredValueResponse(saleData, poiData, null, "Refusal", null, null)
    )

    @Test
    fun `every request and response is written to XML that reads back into an equal message`() {
        (requests + responses).forEach { message ->
            val xml = write(message)
            // A member of requests must start with the request root, and anything else with the
            // response root. The XML itself is the assertion message, so a failure shows what was
            // written.
            assertTrue(xml, xml.startsWith(if (message in requests) "<SaleToPOIRequest>" else "<SaleToPOIResponse>"))
            // The message read back must equal the original, so equality of every nested type
            // decides the result; a field that is dropped or defaulted on either side fails here.
            assertEquals(xml, message, read(xml))
        }
    }

    @Test
    fun `a failed reversal reads back as a plain reversal response`() {
        // Written and read back: a plain RetailerReversalResponse carrying only sale data, POI
        // data and an amount.
        val read = read(write(RetailerReversalResponse(saleData, poiData, BigDecimal("5.00"))))
        // For this input, the read side must not produce the success subtype.
        assertFalse(read is SuccessRetailerReversalResponse)
        // Only these three fields are compared, not the whole object; the cast fails the test if
        // the result is not a reversal response at all.
        assertEquals(listOf(saleData, poiData, BigDecimal("5.00")), (read as RetailerReversalResponse).run { listOf(saleData, poiData, reversedAmount) })
    }

    @Test
    fun `text that is no protocol message passes through unchanged as a bypass message`() {
        // Text with no XML root element.
        val text = "PING from terminal"
        // The cast itself asserts that unrecognised text becomes a BypassDomainMessage rather than
        // causing an exception.
        val read = read(text) as BypassDomainMessage
        assertEquals(text, read.unknownRawMessage)
        // Writing the bypass message must return the original text exactly, so raw text survives a
        // full read and write cycle.
        assertEquals(text, write(read))
    }

    @Test
    fun `unsupported bodies, types and values are refused`() {
        // A header for a Device Display Response, shared by the first two checks so that only the
        // body differs between them.
        val header = "<MessageHeader MessageClass=\"Device\" MessageCategory=\"Display\" MessageType=\"Response\" ServiceID=\"1\" SaleID=\"S\" POIID=\"P\"/>"
        // The header and body parse, but no converter exists for a DisplayResponse body, so the
        // read fails with ConverterNotFoundException.
        assertThrows(ConverterNotFoundException::class.java) {
            read("<SaleToPOIResponse>$header<DisplayResponse/></SaleToPOIResponse>")
        }
        // The same header with no body at all is refused with a different exception, as an
        // unsupported message.
        assertThrows(RetailerMessageNotSupportedException::class.java) { read("<SaleToPOIResponse>$header</SaleToPOIResponse>") }
        // An anonymous RetailerRequest matches no converter on the write side either.
        assertThrows(ConverterNotFoundException::class.java) { write(object : RetailerRequest {}) }
        // This cancellation has a null first field and a reason outside the accepted values; the
        // test expects IllegalArgumentException but does not pin down which value triggers it.
        assertThrows(IllegalArgumentException::class.java) {
            write(RetailerReversalRequest(RetailerOriginalPoiTransactionCancellation(null, id), "BecauseISaidSo"))
        }
        // The reconciliation type "Weekly" is not accepted, so writing this request throws
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException::class.java) { write(RetailerReconciliationRequest("Weekly")) }
        // Packing plain text under a Login Request header through the parser is refused the same
        // way.
        assertThrows(IllegalArgumentException::class.java) {
            koin.get<RetailerMessageParser>().pack("text", MessageHeader(RTRMessageClass.SERVICE, RTRMessageCategory.LOGIN, RTRMessageType.REQUEST, "1", "S", "P"))
        }
    }
}
