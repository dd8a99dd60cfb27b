/*
 * Answers a status request with a required Response, an optional reference to the message it
 * answers, and an optional repeated copy of the earlier response.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Only Response is required. RepeatedMessageResponse nests a header and at most one of each inner
 * response type.
 */
@Root(name = "TransactionStatusResponse")
data class RTRTransactionStatusResponse(
    @field:SerializedName("Response")
    @field:Element(name = "Response", required = true)
    @param:Element(name = "Response", required = true)
    val response: RTRResponse,
    @field:SerializedName("MessageReference")
    @field:Element(name = "MessageReference", required = false)
    @param:Element(name = "MessageReference", required = false)
    val messageReference: RTRMessageReference? = null,
    @field:SerializedName("RepeatedMessageResponse")
    @field:Element(name = "RepeatedMessageResponse", required = false)
    @param:Element(name = "RepeatedMessageResponse", required = false)
    val repeatedMessageResponse: RTRRepeatedMessageResponse? = null
)
