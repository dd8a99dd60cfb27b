/*
 * A transaction status response for the error case. It overrides the three parent properties,
 * defaults each to null, and passes the same values up to the RetailerTransactionStatusResponse
 * constructor.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.protocol.converter.utls.RetailerMessageReference
import pl.jaldevan.retailer.converter.utils.RetailerRepeatedMessageResponse

data class ErrorRetailerTransactionStatusResponse(
    override val messageReference: RetailerMessageReference? = null,
    override val repeatedMessageResponse: RetailerRepeatedMessageResponse? = null,
    override val additionalExceptionInfo: String? = null
) : RetailerTransactionStatusResponse(messageReference, repeatedMessageResponse, additionalExceptionInfo)
