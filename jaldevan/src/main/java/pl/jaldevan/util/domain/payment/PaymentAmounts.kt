package pl.jaldevan.util.domain.payment

import pl.jaldevan.protocol.converter.utls.RetailerAmountsReq

/**
 * Amounts of a payment, as the retailer protocol requests them
 */
typealias PaymentAmounts = RetailerAmountsReq
