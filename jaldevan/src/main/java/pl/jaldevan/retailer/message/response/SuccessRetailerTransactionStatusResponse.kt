/*
 * Holds a successful retailer transaction status result, with all fields defaulting to null.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.protocol.converter.utls.RetailerMessageReference
import pl.jaldevan.retailer.converter.utils.RetailerRepeatedMessageResponse

/**
 * The parent's third constructor argument is always passed as null here.
 */
data class SuccessRetailerTransactionStatusResponse(
    override val messageReference: RetailerMessageReference? = null,
    override val repeatedMessageResponse: RetailerRepeatedMessageResponse? = null,
    val additionalResponse: String? = null
) : RetailerTransactionStatusResponse(messageReference, repeatedMessageResponse, null)
