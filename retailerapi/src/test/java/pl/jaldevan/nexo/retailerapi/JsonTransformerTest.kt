/*
 * Checks that Gson, with the stored value transformers registered, writes stored value enums as
 * their text values and reads them back. It also checks that a stored value account ID survives a
 * JSON round trip.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Test

class JsonTransformerTest {

    /**
     * Only these two enum types get custom adapters; every other type uses Gson's default
     * handling.
     */
    private val gson = GsonBuilder()
        .registerTypeAdapter(RTRStoredValueAccountType::class.java, RTRStoredValueAccountTypeJsonTransformer())
        .registerTypeAdapter(RTRStoredValueTransactionType::class.java, RTRStoredValueTransactionTypeJsonTransformer())
        .create()

    @Test
    fun `stored value enums are written and read as their values`() {
        assertEquals("\"GiftCard\"", gson.toJson(RTRStoredValueAccountType.GIFTCARD))
        assertEquals(RTRStoredValueAccountType.GIFTCARD, gson.fromJson("\"GiftCard\"", RTRStoredValueAccountType::class.java))
        assertEquals("\"Duplicate\"", gson.toJson(RTRStoredValueTransactionType.DUPLICATE))
        assertEquals(RTRStoredValueTransactionType.ACTIVATE, gson.fromJson("\"Activate\"", RTRStoredValueTransactionType::class.java))
    }

    @Test
    fun `stored value account id keeps its id through json`() {
        // assertEquals relies on this class's equals, so every field must come back unchanged
        // through JSON.
        val id = RTRStoredValueAccountID(RTRStoredValueAccountType.GIFTCARD, RTREntryMode.SCANNED, RTRIdentificationType.BARCODE, "5901234123457")
        assertEquals(id, gson.fromJson(gson.toJson(id), RTRStoredValueAccountID::class.java))
    }
}
