/*
 * Holds optional sale capabilities, copied unchanged from the raw terminal data; only the
 * raw-to-domain direction exists.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTRSaleTerminalData

data class RetailerSaleTerminalData(
    val saleCapabilities: String? = null
) {
    companion object {
        fun fromRTRSaleTerminalData(from: RTRSaleTerminalData) = RetailerSaleTerminalData(from.saleCapabilities)
    }
}
