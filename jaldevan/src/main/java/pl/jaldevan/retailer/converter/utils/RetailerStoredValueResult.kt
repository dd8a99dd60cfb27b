/*
 * Converts a stored value result between domain and raw forms. Amount, product code and currency
 * are copied as they are. The transaction type is a string in the domain form and goes through the
 * transformer in each direction.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTRStoredValueResult
import pl.jaldevan.nexo.retailerapi.RTRStoredValueTransactionTypeTransformer

data class RetailerStoredValueResult(
    val itemAmount: String? = null,
    val productCode: String? = null,
    val currency: String? = null,
    val storedValueTransactionType: String? = null
) {
    /**
     * Builds the domain form from a raw result. If the transformer writes the transaction type as
     * an empty string, it is stored as null.
     */
    constructor(from: RTRStoredValueResult) : this(
        from.itemAmount,
        from.productCode,
        from.currency,
        RTRStoredValueTransactionTypeTransformer().write(from.storedValueTransactionType).ifEmpty { null }
    )

    companion object {
        // Reads the domain string back into the raw transaction type through the transformer; the
        // other three fields pass straight through.
        fun toRTRStoredValueResult(from: RetailerStoredValueResult) = RTRStoredValueResult(
            itemAmount = from.itemAmount,
            productCode = from.productCode,
            currency = from.currency,
            storedValueTransactionType = RTRStoredValueTransactionTypeTransformer().read(from.storedValueTransactionType)
        )
    }
}
