/*
 * Converts a message reference both ways between the nexo RTRMessageReference and a form holding
 * the category as a string, with RTRMessageCategoryTransformer turning the category to text and
 * back.
 */
package pl.jaldevan.protocol.converter.utls

import pl.jaldevan.nexo.retailerapi.RTRMessageCategoryTransformer
import pl.jaldevan.nexo.retailerapi.RTRMessageReference

data class RetailerMessageReference(
    val messageCategory: String? = null,
    val serviceId: String? = null,
    val deviceId: String? = null,
    val saleId: String? = null,
    val poiId: String? = null
) {
    /**
     * The category string is parsed by the transformer's read; the four ids pass through
     * unchanged.
     */
    fun toRTRMessageReference() = RTRMessageReference(
        RTRMessageCategoryTransformer().read(messageCategory), serviceId, deviceId, saleId, poiId
    )

    companion object {
        // A null source still yields an object, with its four id fields null.
        fun fromRTRMessageReference(from: RTRMessageReference?): RetailerMessageReference =
            RetailerMessageReference(
                // an empty category is stored as null
                messageCategory = RTRMessageCategoryTransformer().write(from?.messageCategory).ifEmpty { null },
                serviceId = from?.serviceId, deviceId = from?.deviceId, saleId = from?.saleId, poiId = from?.poiId
            )
    }
}
