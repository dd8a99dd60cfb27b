/*
 * Maps a stored value request between the retailer model and the RTR model in both directions.
 * Reading takes the amount and currency from the first stored value entry, and takes each
 * identifier from the first entry of its identification type. Writing emits one gift card ACTIVATE
 * entry per non-null identifier, and each entry repeats the request's amount and currency. PAN
 * pairs with ean13, ISOTRACK2 with ean128 and BARCODE with mpy in both directions.
 */
package pl.jaldevan.retailer.message.request

import pl.jaldevan.nexo.retailerapi.RTREntryMode
import pl.jaldevan.nexo.retailerapi.RTRIdentificationType
import pl.jaldevan.nexo.retailerapi.RTRStoredValueAccountID
import pl.jaldevan.nexo.retailerapi.RTRStoredValueAccountType
import pl.jaldevan.nexo.retailerapi.RTRStoredValueData
import pl.jaldevan.nexo.retailerapi.RTRStoredValueRequest
import pl.jaldevan.nexo.retailerapi.RTRStoredValueTransactionType
import pl.jaldevan.retailer.RetailerRequest
import pl.jaldevan.retailer.converter.utils.RetailerSaleData

data class RetailerStoredValueRequest(
    val saleData: RetailerSaleData,
    val amount: String,
    val currency: String,
    val ean13: String?,
    val ean128: String?,
    val mpy: String?
) : RetailerRequest {
    companion object {
        fun fromRTRStoredValueRequest(from: RTRStoredValueRequest) = RetailerStoredValueRequest(
            RetailerSaleData.fromRTRSaleData(from.saleData),
            amount = from.getAmount(),
            currency = from.getCurrency(),
            ean13 = from.getEan13(),
            ean128 = from.getEan128(),
            mpy = from.getMpy()
        )

        /**
         * Only the first entry counts, whatever its identification type; an empty list yields
         * "0.00", and the currency getter below falls back to "EUR" in the same way.
         */
        private fun RTRStoredValueRequest.getAmount() = storedValueData.firstOrNull()?.itemAmount ?: "0.00"
        private fun RTRStoredValueRequest.getCurrency() = storedValueData.firstOrNull()?.currency ?: "EUR"
        /**
         * Takes the ID of the first PAN entry; later PAN entries are ignored, and the result is
         * null when there is none. The two getters below do the same for ISOTRACK2 and BARCODE.
         */
        private fun RTRStoredValueRequest.getEan13() =
            storedValueData
                .firstOrNull { it.storedValueAccountID.identificationType == RTRIdentificationType.PAN }?.storedValueAccountID?.storedValueId
        private fun RTRStoredValueRequest.getEan128() =
            storedValueData
                .firstOrNull { it.storedValueAccountID.identificationType == RTRIdentificationType.ISOTRACK2 }?.storedValueAccountID?.storedValueId
        private fun RTRStoredValueRequest.getMpy() =
            storedValueData
                .firstOrNull { it.storedValueAccountID.identificationType == RTRIdentificationType.BARCODE }?.storedValueAccountID?.storedValueId

        fun toRTRStoredValueRequest(from: RetailerStoredValueRequest) = RTRStoredValueRequest(
            from.saleData.toRTRSaleData(),
            storedValueData = createStoredValueData(from)
        )

        /**
         * Entries are added in the order PAN, ISOTRACK2, BARCODE. With ean13 and mpy set and
         * ean128 null, the list holds two entries; with all three null, it is empty.
         */
        private fun createStoredValueData(from: RetailerStoredValueRequest): MutableList<RTRStoredValueData> {
            val result = mutableListOf<RTRStoredValueData>()
            from.ean13?.let {
                result.add(createRTRStoredValueData(it, RTRIdentificationType.PAN, from))
            }
            from.ean128?.let {
                result.add(createRTRStoredValueData(it, RTRIdentificationType.ISOTRACK2, from))
            }
            from.mpy?.let {
                result.add(createRTRStoredValueData(it, RTRIdentificationType.BARCODE, from))
            }
            return result
        }

        /**
         * Only the identification type and value change between calls; the transaction type, gift
         * card account type and SCANNED entry mode are fixed.
         */
        private fun createRTRStoredValueData(value: String, type: RTRIdentificationType, from: RetailerStoredValueRequest): RTRStoredValueData {
            return RTRStoredValueData(
                RTRStoredValueTransactionType.ACTIVATE,
                from.amount,
                RTRStoredValueAccountID(
                    RTRStoredValueAccountType.GIFTCARD,
                    RTREntryMode.SCANNED,
                    type,
                    value,
                    null
                ),
                from.currency
            )
        }
    }
}
