/*
 * Calls each send method of RetailerCommunicationInterface through the Koin module and checks the
 * XML passed to the module's sending callback. The configuration sets only the SaleID, and the
 * callback records each outgoing message. Assertions match that text by substring, which fixes the
 * attribute order they expect.
 */
package pl.jaldevan.retailer.client

import java.math.BigDecimal

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.koin.dsl.koinApplication
import pl.jaldevan.protocol.analyze.InvalidMessageException
import pl.jaldevan.protocol.converter.utls.RetailerAdminExtension
import pl.jaldevan.retailer.RetailerCommunicationInterface
import pl.jaldevan.retailer.RetailerProtocol
import pl.jaldevan.retailer.configuration.RetailerConfiguration
import pl.jaldevan.retailer.factory.RetailerMessageArguments
import pl.jaldevan.retailer.message.RetailerRawMessageType
import pl.jaldevan.retailer.message.payment.PaymentType
import pl.jaldevan.retailer.message.request.RetailerAdminRequest
import pl.jaldevan.retailer.retailerModule
import pl.jaldevan.util.domain.payment.PaymentAmounts
import pl.jaldevan.util.domain.transactionStatus.MessageReference

class RetailerCommunicationInterfaceTest {

    /**
     * JUnit builds a new instance for each test, so each test starts with an empty list and a
     * fresh module.
     */
    private val sent = mutableListOf<String>()
    private val koin = koinApplication {
        modules(retailerModule(RetailerConfiguration(saleID = "Checkout1")) { sent += it })
    }.koin
    private val retailer = koin.get<RetailerCommunicationInterface>()

    /**
     * single() requires exactly one recorded message, so the helper fails when a call sends none
     * or several. The ServiceID value is not checked. POIID PayOnSite is expected even though the
     * configuration sets only the SaleID.
     */
    private fun send(category: String, call: suspend RetailerCommunicationInterface.() -> Unit): String {
        runBlocking { retailer.call() }
        val xml = sent.single()
        assertTrue(xml, xml.startsWith("<SaleToPOIRequest>"))
        assertTrue(xml, xml.contains("MessageClass=\"Service\" MessageCategory=\"$category\" MessageType=\"Request\" ServiceID=\""))
        assertTrue(xml, xml.contains("SaleID=\"Checkout1\" POIID=\"PayOnSite\"/>"))
        return xml
    }

    /**
     * Each part is matched as one substring, so the attributes inside it must appear in that
     * order.
     */
    private fun assertContains(xml: String, vararg parts: String) = parts.forEach { assertTrue(xml, xml.contains(it)) }

    /**
     * DateTime is matched only up to its opening quote. None of the other expected values is set
     * by this test.
     */
    @Test
    fun `login sends the configured sale software, language and operator`() = assertContains(
        send("Login") { sendLoginRequest() },
        "<LoginRequest DateTime=\"", "OperatorLanguage=\"PL\" OperatorID=\"App2AppOperator\">",
        "<SaleSoftware ProviderIdentification=\"SampleProvider\" ApplicationName=\"App2AppSDK\" SoftwareVersion=\"0.0.8\"/>"
    )

    @Test
    fun `payment sends sale data, amounts and payment type, normal or refund`() {
        // The asserted text shows the scale of 12.50 kept as written.
        val amounts = PaymentAmounts(currency = "PLN", requestedAmount = BigDecimal("12.50"))
        assertContains(
            send("Payment") { sendPaymentRequest("Order-1", "Tx-1", amounts, PaymentType.NORMAL) },
            "<SaleData SaleReferenceID=\"Order-1\">", "<SaleTransactionID TransactionID=\"Tx-1\" TimeStamp=\"",
            "<AmountsReq Currency=\"PLN\" RequestedAmount=\"12.50\"/>", "<PaymentData PaymentType=\"Normal\"/>"
        )
        // Cleared because send requires exactly one recorded message.
        sent.clear()
        assertContains(send("Payment") { sendPaymentRequest(null, "Tx-2", amounts, PaymentType.REFUND) }, "<PaymentData PaymentType=\"Refund\"/>")
    }

    @Test
    fun `payment validator refuses cashback with tip and refund with cashback, sending nothing`() {
        val tip = BigDecimal.ONE
        // Cashback with a tip on a normal payment, and cashback on a refund, each with 10 PLN
        // requested.
        listOf(
            PaymentType.NORMAL to PaymentAmounts(currency = "PLN", requestedAmount = BigDecimal.TEN, cashBackAmount = tip, tipAmount = tip),
            PaymentType.REFUND to PaymentAmounts(currency = "PLN", requestedAmount = BigDecimal.TEN, cashBackAmount = tip)
        ).forEach { (type, amounts) ->
            assertThrows(InvalidMessageException::class.java) {
                runBlocking { retailer.sendPaymentRequest(null, "Tx-3", amounts, type) }
            }
        }
        // The empty list shows that validation throws before any message reaches the callback.
        assertEquals(emptyList<String>(), sent)
    }

    @Test
    fun `logout sends maintenance not allowed`() =
        assertContains(send("Logout") { sendLogoutRequest() }, "<LogoutRequest MaintenanceAllowed=\"false\"/>")

    @Test
    fun `transaction status sends the message reference given`() = assertContains(
        send("TransactionStatus") { sendTransactionStatusRequest(MessageReference("Payment", serviceId = "7", saleId = "Checkout1")) },
        "<TransactionStatusRequest>", "<MessageReference MessageCategory=\"Payment\" ServiceID=\"7\" SaleID=\"Checkout1\"/>"
    )

    @Test
    fun `admin request carries the extension in ServiceIdentification, which reads back the same`() {
        val extension = RetailerAdminExtension(action = "Update", timeout = 30, serviceId = "S1")
        val xml = send("Admin") { sendAdminRequest(extension) }
        assertContains(xml, "<AdminRequest ServiceIdentification=\"")
        // The sent XML is read back through the protocol's own reader and converter. Equality with
        // RetailerAdminRequest(extension) shows that action, timeout and serviceId survive the
        // trip through ServiceIdentification.
        val contract = koin.get<RetailerProtocol>().contract
        val read = contract.rawToDomainConverter.convertRaw(contract.rawReader.parse(RetailerRawMessageType.Raw(xml)))
        assertEquals(RetailerAdminRequest(extension), read)
    }

    @Test
    fun `test connection sends the POIID, host diagnosis flag and acquirers`() = assertContains(
        send("Diagnosis") { sendTestConnectionRequest(RetailerMessageArguments.DiagnosisRequestMessageArguments(true, listOf("A1"))) },
        "<DiagnosisRequest POIID=\"PayOnSite\" HostDiagnosisFlag=\"true\">", "<AcquirerID>A1</AcquirerID>"
    )

    @Test
    fun `reversal sends the original POI transaction, reason and amounts`() = assertContains(
        send("Reversal") {
            // Only the sale reference, POI transaction ID and amounts are passed in; the reason
            // Unable2Compl and the original SaleID Checkout1 are not.
            sendReversalRequest(
                "Order-1", "POI-9",
                RetailerMessageArguments.ReversalRequestMessageArguments.TransactionAmountsData(reversedAmount = BigDecimal("5.00"), currency = "PLN")
            )
        },
        "<ReversalRequest ReversalReason=\"Unable2Compl\" ReversedAmount=\"5.00\" Currency=\"PLN\">",
        "<OriginalPOITransaction SaleID=\"Checkout1\">", "<POITransactionID TransactionID=\"POI-9\" TimeStamp=\"",
        "<SaleData SaleReferenceID=\"Order-1\"/>"
    )

    /**
     * No arguments are given. Matched as one substring, the reference carries no ServiceID between
     * MessageCategory and SaleID.
     */
    @Test
    fun `abort sends a reason and the reference of the sale's payment`() = assertContains(
        send("Abort") { sendAbortRequest() },
        "<AbortRequest AbortReason=\"MerchantAbort\">",
        "<MessageReference MessageCategory=\"Payment\" SaleID=\"Checkout1\" POIID=\"PayOnSite\"/>"
    )
}
