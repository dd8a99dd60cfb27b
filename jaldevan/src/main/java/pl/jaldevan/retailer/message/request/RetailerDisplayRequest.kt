/*
 * Holds the list of outputs to display as a retailer request, with no nexo conversion.
 */
package pl.jaldevan.retailer.message.request

import pl.jaldevan.retailer.RetailerRequest
import pl.jaldevan.retailer.message.request.display.DisplayOutput

data class RetailerDisplayRequest(
    val displayOutput: List<DisplayOutput>
): RetailerRequest
