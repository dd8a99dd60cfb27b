/*
 * Converts RTRDocumentQualifier to and from its value string for Simple XML; a null value writes
 * an empty string.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRDocumentQualifierTransformer : Transform<RTRDocumentQualifier> {
    override fun write(value: RTRDocumentQualifier?): String = value?.value ?: ""

    /**
     * Looks for an exact match, so "CustomerReceipt" gives CUSTOMER_RECEIPT and any other spelling
     * gives null.
     */
    override fun read(value: String?): RTRDocumentQualifier? = RTRDocumentQualifier.values().firstOrNull { it.value == value }
}
