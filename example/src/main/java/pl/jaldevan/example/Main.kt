/*
 * Wires the retailer module into a Koin container, sends a login request and then a payment
 * request, and prints each outgoing XML message instead of sending it. A hand-written payment
 * response is then parsed and converted to a domain object through the protocol contract, and the
 * result is printed. Koin must be started before any get call and is stopped at the end.
 */
package pl.jaldevan.example

import java.math.BigDecimal

import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import pl.jaldevan.retailer.RetailerCommunicationInterface
import pl.jaldevan.retailer.RetailerProtocol
import pl.jaldevan.retailer.configuration.RetailerConfiguration
import pl.jaldevan.retailer.message.RetailerRawMessageType
import pl.jaldevan.retailer.message.payment.PaymentType
import pl.jaldevan.retailer.retailerModule
import pl.jaldevan.util.domain.payment.PaymentAmounts

/**
 * A point-of-sale app's side: the printing link stands in for the payment terminal app
 */
suspend fun main() {
    val koin = startKoin {
        // The lambda receives each outgoing XML text, so printing stands in for a real transport.
        modules(retailerModule(RetailerConfiguration(saleID = "Checkout1")) { xml -> println("To the terminal:\n$xml\n") })
    }.koin

    val retailer = koin.get<RetailerCommunicationInterface>()
    retailer.sendLoginRequest()
    retailer.sendPaymentRequest("Order-1", "Tx-1", PaymentAmounts(currency = "PLN", requestedAmount = BigDecimal("12.50")), PaymentType.NORMAL)

    val contract = koin.get<RetailerProtocol>().contract
    // SaleID repeats the configured "Checkout1" so the response names the same sale point.
    val response = """
        <SaleToPOIResponse>
           <MessageHeader MessageClass="Service" MessageCategory="Payment" MessageType="Response" ServiceID="2" SaleID="Checkout1" POIID="PayOnSite"/>
           <PaymentResponse>
              <Response Result="Success"/>
              <PaymentResult>
                 <AmountsResp AuthorizedAmount="12.50" Currency="PLN"/>
              </PaymentResult>
           </PaymentResponse>
        </SaleToPOIResponse>
    """.trimIndent()
    // The raw reader turns the wrapped XML string into a raw message, and the converter maps that
    // to a domain object, which is printed through its string form.
    println("From the terminal:\n" + contract.rawToDomainConverter.convertRaw(contract.rawReader.parse(RetailerRawMessageType.Raw(response))))
    stopKoin()
}
