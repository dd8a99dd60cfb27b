/*
 * Converts RTRStoredValueAccountType to and from JSON for Gson, using the enum's value string
 * instead of its constant name.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.TypeAdapter
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonWriter

class RTRStoredValueAccountTypeJsonTransformer : TypeAdapter<RTRStoredValueAccountType>() {
    override fun write(out: JsonWriter?, value: RTRStoredValueAccountType?) {
        out?.value(value?.value)
    }

    override fun read(reader: JsonReader?): RTRStoredValueAccountType? {
        val value = reader?.nextString()

        if (value != null) {
            // The match is on value, so "GiftCard" gives GIFTCARD, while "GIFTCARD" or any unknown
            // string gives null.
            return RTRStoredValueAccountType.values().firstOrNull { it.value == value }
        }

        return null
    }
}
