/*
 * Holds the identifiers and settings for retailer protocol messages; only saleID has no default
 * and must be supplied.
 */
package pl.jaldevan.retailer.configuration

import pl.jaldevan.util.configuration.ProtocolConfiguration

data class RetailerConfiguration(
    val poiID: String = "PayOnSite",
    val saleID: String,
    val operatorLanguage: String = "PL",
    val softwareVersion: String = "0.0.8",
    val providerID: String = "SampleProvider",
    val applicationName: String = "App2AppSDK",
    val operatorId: String = "App2AppOperator",
) : ProtocolConfiguration
