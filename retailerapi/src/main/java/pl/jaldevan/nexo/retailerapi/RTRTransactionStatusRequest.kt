/*
 * Asks for the status of a transaction, optionally with a message reference, a document qualifier
 * and a receipt reprint flag.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * All three parts are optional and default to null, so RTRTransactionStatusRequest() builds a
 * request with no reference at all.
 */
@Root(name = "TransactionStatusRequest")
data class RTRTransactionStatusRequest(
    @field:SerializedName("MessageReference")
    @field:Element(name = "MessageReference", required = false)
    @param:Element(name = "MessageReference", required = false)
    val messageReference: RTRMessageReference? = null,
    @field:SerializedName("DocumentQualifier")
    @field:Attribute(name = "DocumentQualifier", required = false)
    @param:Attribute(name = "DocumentQualifier", required = false)
    val documentQualifier: RTRDocumentQualifier? = null,
    @field:SerializedName("ReceiptReprintFlag")
    @field:Attribute(name = "ReceiptReprintFlag", required = false)
    @param:Attribute(name = "ReceiptReprintFlag", required = false)
    val receiptReprintFlag: Boolean? = null
)
