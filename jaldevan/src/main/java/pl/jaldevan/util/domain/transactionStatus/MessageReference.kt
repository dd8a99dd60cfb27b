package pl.jaldevan.util.domain.transactionStatus

import pl.jaldevan.protocol.converter.utls.RetailerMessageReference

/**
 * Reference of the message whose transaction status is asked for
 */
typealias MessageReference = RetailerMessageReference
