/*
 * Reads every sample message asset through the pipeline used for incoming XML: a raw parse, then
 * domain conversion with the request and response converter sets joined. Each sample must become
 * an instance of its expected class. Samples that share a class with others are also told apart by
 * one field each.
 */
package pl.jaldevan.protocol.test

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import pl.jaldevan.protocol.test.AssetSampleMessage.*
import pl.jaldevan.retailer.configuration.RetailerConfiguration
import pl.jaldevan.retailer.conversion.RetailerRawDomainConverterImpl
import pl.jaldevan.retailer.conversion.RetailerRawTypeConverterImpl
import pl.jaldevan.retailer.converter.set.RequestRetailerConverters
import pl.jaldevan.retailer.converter.set.ResponseRetailerConverters
import pl.jaldevan.retailer.message.RetailerRawMessageType
import pl.jaldevan.retailer.message.payment.PaymentType
import pl.jaldevan.retailer.message.request.*
import pl.jaldevan.retailer.message.response.RetailerDiagnosisResponse
import pl.jaldevan.retailer.message.response.RetailerReversalResponse
import pl.jaldevan.retailer.parser.ExtractRetailerMessageBody
import pl.jaldevan.retailer.parser.RetailerMessageParser
import pl.jaldevan.retailer.wrapper.MessageHeaderWrapper

/**
 * Robolectric provides the Android application that AssetProvider is built with.
 */
@RunWith(RobolectricTestRunner::class)
class AssetProviderTest {

    /**
     * Must hold every AssetSampleMessage value: getValue below throws NoSuchElementException for
     * any sample that lacks an entry, and the test fails.
     */
    private val expected = mapOf(
        ABORT_REQUEST to RetailerAbortRequest::class,
        PAYMENT_REQUEST to RetailerPaymentRequest::class,
        TRANSACTION_STATUS_REQUEST to RetailerTransactionStatusRequest::class,
        LOGIN_REQUEST to RetailerLoginRequest::class,
        REFUND_REQUEST to RetailerPaymentRequest::class,
        LOGOUT_REQUEST to RetailerLogoutRequest::class,
        NEPTING_PAYMENT_REQUEST to RetailerPaymentRequest::class,
        NEPTING_REVERSAL_REQUEST to RetailerReversalRequest::class,
        REVERSAL_REQUEST to RetailerReversalRequest::class,
        UPDATE_REQUEST to RetailerAdminRequest::class,
        ACTIVATION_REQUEST to RetailerStoredValueRequest::class,
        CONNECTION_TEST_REQUEST to RetailerDiagnosisRequest::class,
        DIAGNOSIS_REQUEST to RetailerDiagnosisRequest::class,
        DIAGNOSIS_RESPONSE to RetailerDiagnosisResponse::class,
        REVERSAL_RESPONSE to RetailerReversalResponse::class
    )

    @Test
    fun everySampleIsReadIntoItsDomainMessage() {
        val provider = AssetProvider(RuntimeEnvironment.getApplication())
        // The parser is given the raw types of both converter sets, so one parser reads both
        // requests and responses.
        val parser = RetailerMessageParser(RequestRetailerConverters.supportedRawTypes(), ResponseRetailerConverters.supportedRawTypes())
        val converters = RequestRetailerConverters + ResponseRetailerConverters
        val reader = RetailerRawTypeConverterImpl(parser)
        val converter = RetailerRawDomainConverterImpl(
            MessageHeaderWrapper(RetailerConfiguration(saleID = "Checkout1")), parser, ExtractRetailerMessageBody(converters), converters
        )

        // Each sample is logged before conversion, so its text is in the output if converting it
        // throws and stops the test.
        val messages = AssetSampleMessage.values().associateWith { sample ->
            val text = provider.provideSampleMessage(sample)
            LogUtil.logSection(sample.name, text)
            converter.convertRaw(reader.parse(RetailerRawMessageType.Raw(text)))
        }

        // isInstance accepts subclasses, so REVERSAL_RESPONSE passes as the base reversal class or
        // as its success subclass.
        messages.forEach { (sample, message) -> assertTrue("$sample gave $message", expected.getValue(sample).isInstance(message)) }
        // Refund, update and connection test share classes with other samples, so a field tells
        // each of them apart.
        assertEquals(PaymentType.REFUND, (messages.getValue(REFUND_REQUEST) as RetailerPaymentRequest).paymentData?.paymentType)
        assertEquals("Update", (messages.getValue(UPDATE_REQUEST) as RetailerAdminRequest).adminExtension?.action)
        assertEquals(true, (messages.getValue(CONNECTION_TEST_REQUEST) as RetailerDiagnosisRequest).hostDiagnosisFlag)
    }
}
