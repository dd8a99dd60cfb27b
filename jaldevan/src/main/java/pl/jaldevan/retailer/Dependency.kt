/*
 * Holds a Koin qualifier naming the retailer response and request converters.
 */
package pl.jaldevan.retailer

import org.koin.core.qualifier.StringQualifier
import org.koin.core.qualifier.named

internal object Dependency {
    val RETAILER_RESPONSE_AND_REQUEST_CONVERTERS: StringQualifier = named("RETAILER_RESPONSE_AND_REQUEST_CONVERTERS")
}
