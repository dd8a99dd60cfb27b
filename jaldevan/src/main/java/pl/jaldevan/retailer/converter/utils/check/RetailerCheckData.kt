/*
 * Copies bank id, account number and check number unchanged between the raw check data and this
 * domain type, with one companion function for each direction.
 */
package pl.jaldevan.retailer.converter.utils.check

import pl.jaldevan.nexo.retailerapi.RTRCheckData

data class RetailerCheckData(
    val bankId: String? = null,
    val accountNumber: String? = null,
    val checkNumber: String? = null
) {
    companion object {
        fun fromRTRCheckData(checkData: RTRCheckData) =
            RetailerCheckData(checkData.bankId, checkData.accountNumber, checkData.checkNumber)

        fun toRTRCheckData(checkData: RetailerCheckData) =
            RTRCheckData(checkData.bankId, checkData.accountNumber, checkData.checkNumber)
    }
}
