/*
 * Builds the Koin dependency graph for the retailer side, registering every class as a single, so
 * each caller that resolves a type shares one instance. The request and response converter sets
 * are combined and stored under a named qualifier, which the body extractor and the raw-domain
 * converter then resolve. The eight request factories are each bound under a FactoryQualifier that
 * pairs an arguments class with a request class, and the communication interface looks them up by
 * those same qualifiers. The terminalLink lambda is passed only to the sending processor.
 */
package pl.jaldevan.retailer

import org.koin.core.module.Module
import org.koin.dsl.module

import pl.jaldevan.protocol.shared.ClientMessageSendingProcessor
import pl.jaldevan.protocol.shared.message.factory.FactoryQualifier
import pl.jaldevan.retailer.analyze.validator.PaymentRequestValidator
import pl.jaldevan.retailer.client.RetailerCommunicationInterfaceImpl
import pl.jaldevan.retailer.client.RetailerMessageSendingProcessor
import pl.jaldevan.retailer.configuration.RetailerConfiguration
import pl.jaldevan.retailer.conversion.RetailerRawDomainConverterImpl
import pl.jaldevan.retailer.conversion.RetailerRawTypeConverterImpl
import pl.jaldevan.retailer.conversion.RetailerRawTypeWriterImpl
import pl.jaldevan.retailer.conversion.contract.RetailerConversionContract
import pl.jaldevan.retailer.converter.set.RequestRetailerConverters
import pl.jaldevan.retailer.converter.set.ResponseRetailerConverters
import pl.jaldevan.retailer.converter.set.RetailerConvertersSet
import pl.jaldevan.retailer.factory.RetailerMessageArguments
import pl.jaldevan.retailer.factory.abort.AbortRequestFactory
import pl.jaldevan.retailer.factory.admin.AdminRequestFactory
import pl.jaldevan.retailer.factory.diagnosis.DiagnosisRequestFactory
import pl.jaldevan.retailer.factory.login.LoginRequestFactory
import pl.jaldevan.retailer.factory.logout.LogoutRequestFactory
import pl.jaldevan.retailer.factory.payment.PaymentRequestFactory
import pl.jaldevan.retailer.factory.reversal.ReversalRequestFactory
import pl.jaldevan.retailer.factory.status.TransactionStatusRequestFactory
import pl.jaldevan.retailer.message.request.RetailerAbortRequest
import pl.jaldevan.retailer.message.request.RetailerAdminRequest
import pl.jaldevan.retailer.message.request.RetailerDiagnosisRequest
import pl.jaldevan.retailer.message.request.RetailerLoginRequest
import pl.jaldevan.retailer.message.request.RetailerLogoutRequest
import pl.jaldevan.retailer.message.request.RetailerPaymentRequest
import pl.jaldevan.retailer.message.request.RetailerReversalRequest
import pl.jaldevan.retailer.message.request.RetailerTransactionStatusRequest
import pl.jaldevan.retailer.parser.ExtractRetailerMessageBody
import pl.jaldevan.retailer.parser.RetailerMessageParser
import pl.jaldevan.retailer.wrapper.MessageHeaderWrapper

/**
 * Each qualifier pairs an arguments class with the request class built from it. The factory
 * binding and the lookup in the communication interface must use the same value, or Koin cannot
 * resolve the factory. A new request type therefore needs a qualifier, a factory binding and a
 * constructor argument.
 */
private val LOGIN = FactoryQualifier(RetailerMessageArguments.LoginRequestMessageArguments::class, RetailerLoginRequest::class)
private val PAYMENT = FactoryQualifier(RetailerMessageArguments.PaymentRequestMessageArguments::class, RetailerPaymentRequest::class)
private val LOGOUT = FactoryQualifier(RetailerMessageArguments.LogoutRequestMessageArguments::class, RetailerLogoutRequest::class)
private val STATUS = FactoryQualifier(RetailerMessageArguments.StatusRequestMessageArguments::class, RetailerTransactionStatusRequest::class)
private val ADMIN = FactoryQualifier(RetailerMessageArguments.AdminRequestMessageArguments::class, RetailerAdminRequest::class)
private val ABORT = FactoryQualifier(RetailerMessageArguments.AbortRequestMessageArguments::class, RetailerAbortRequest::class)
private val REVERSAL = FactoryQualifier(RetailerMessageArguments.ReversalRequestMessageArguments::class, RetailerReversalRequest::class)
private val DIAGNOSIS = FactoryQualifier(RetailerMessageArguments.DiagnosisRequestMessageArguments::class, RetailerDiagnosisRequest::class)

/**
 * The library's Koin module: creates every retailer class and joins them
 *
 * @param configuration the sale system's retailer configuration
 * @param terminalLink carries each outgoing XML message to the payment terminal app
 */
fun retailerModule(configuration: RetailerConfiguration, terminalLink: (String) -> Unit): Module = module {
    // Registers the caller's configuration object as it is, so the login, abort, reversal and
    // diagnosis factories can resolve it with get().
    single { configuration }
    // The + joins both converter sets into one. Because the result is stored under a qualifier,
    // any get() for it must also pass Dependency.RETAILER_RESPONSE_AND_REQUEST_CONVERTERS.
    single<RetailerConvertersSet>(Dependency.RETAILER_RESPONSE_AND_REQUEST_CONVERTERS) {
        RequestRetailerConverters + ResponseRetailerConverters
    }
    single {
        // The parser receives the request and response raw types as two separate lists, not the
        // combined set.
        RetailerMessageParser(RequestRetailerConverters.supportedRawTypes(), ResponseRetailerConverters.supportedRawTypes())
    }
    single { ExtractRetailerMessageBody(get(Dependency.RETAILER_RESPONSE_AND_REQUEST_CONVERTERS)) }
    single { MessageHeaderWrapper(get()) }
    // The first three get() calls resolve by the constructor's parameter types. The fourth needs
    // the qualifier because the combined set is registered only under it.
    single { RetailerRawDomainConverterImpl(get(), get(), get(), get(Dependency.RETAILER_RESPONSE_AND_REQUEST_CONVERTERS)) }
    single { RetailerRawTypeConverterImpl(get()) }
    single { RetailerRawTypeWriterImpl() }
    single {
        // The explicit type arguments are needed because each implementation is registered under
        // its own Impl type, not under an interface.
        RetailerConversionContract(get<RetailerRawTypeConverterImpl>(), get<RetailerRawTypeWriterImpl>(), get<RetailerRawDomainConverterImpl>())
    }
    // Only RetailerPaymentRequest has a validator. The sending processor looks validators up by
    // the message's class and skips validation when there is no entry, so every other message type
    // is sent unvalidated.
    single { RetailerProtocol(get(), mapOf(RetailerPaymentRequest::class to PaymentRequestValidator()), get()) }
    single(LOGIN) { LoginRequestFactory(get()) }
    single(PAYMENT) { PaymentRequestFactory() }
    single(LOGOUT) { LogoutRequestFactory() }
    single(STATUS) { TransactionStatusRequestFactory() }
    single(ADMIN) { AdminRequestFactory() }
    single(ABORT) { AbortRequestFactory(get()) }
    single(REVERSAL) { ReversalRequestFactory(get()) }
    single(DIAGNOSIS) { DiagnosisRequestFactory(get()) }
    // Bound as ClientMessageSendingProcessor, so code that asks for that interface gets this
    // class, with terminalLink captured here.
    single<ClientMessageSendingProcessor> { RetailerMessageSendingProcessor(get(), terminalLink) }
    // Arguments follow the constructor's order: one unqualified dependency first, then the eight
    // factories in the same order as the qualifiers above.
    single<RetailerCommunicationInterface> {
        RetailerCommunicationInterfaceImpl(
            get(), get(LOGIN), get(PAYMENT), get(LOGOUT), get(STATUS), get(ADMIN), get(ABORT), get(REVERSAL), get(DIAGNOSIS)
        )
    }
}
