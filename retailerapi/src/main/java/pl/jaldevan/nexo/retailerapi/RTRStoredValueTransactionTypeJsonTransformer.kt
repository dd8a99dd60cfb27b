/*
 * Gson adapter converting the transaction type to and from its wire text, so DUPLICATE is written
 * as "Duplicate".
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RTRStoredValueTransactionTypeJsonTransformer : TypeAdapter<RTRStoredValueTransactionType>() {

    override fun write(out: JsonWriter?, value: RTRStoredValueTransactionType?) {
        out?.value(value?.value)
    }

    override fun read(reader: JsonReader?): RTRStoredValueTransactionType? {
        val string = reader?.nextString() ?: return null
        // Unknown text, or a different case such as "activate", gives null rather than an
        // exception.
        return RTRStoredValueTransactionType.values().firstOrNull { it.value == string }
    }
}
