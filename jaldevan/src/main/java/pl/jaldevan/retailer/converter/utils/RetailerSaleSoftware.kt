/*
 * Builds the sale software description from the first entry of a raw list. Later entries are
 * ignored, and an empty list makes first() throw NoSuchElementException.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTRSaleSoftware

data class RetailerSaleSoftware(
    val providerIdentification: String,
    val applicationName: String,
    val softwareVersion: String
) {
    companion object {
        fun fromRTRSaleSoftware(from: List<RTRSaleSoftware>) = from.first().let {
            RetailerSaleSoftware(it.providerIdentification, it.applicationName, it.softwareVersion)
        }
    }
}
