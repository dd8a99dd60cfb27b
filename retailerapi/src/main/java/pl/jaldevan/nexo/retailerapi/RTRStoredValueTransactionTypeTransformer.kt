/*
 * Simple XML transform mapping the transaction type attribute to and from its wire text.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRStoredValueTransactionTypeTransformer : Transform<RTRStoredValueTransactionType> {

    /**
     * A null value is written as an empty string.
     */
    override fun write(value: RTRStoredValueTransactionType?): String = value?.value ?: value?.name ?: ""

    /**
     * Null or unmatched text reads as null.
     */
    override fun read(value: String?): RTRStoredValueTransactionType? = RTRStoredValueTransactionType.values().firstOrNull { it.value == value }
}
