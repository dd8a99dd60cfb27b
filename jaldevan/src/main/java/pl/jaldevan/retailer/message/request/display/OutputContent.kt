/*
 * Carries an output format and optional XHTML unchanged between the raw RTROutputContent and this
 * domain type.
 */
package pl.jaldevan.retailer.message.request.display

import pl.jaldevan.nexo.retailerapi.RTROutputContent

data class OutputContent(
    val outputFormat: String,
    val outputXHTML: String? = null
) {
    companion object {
        fun fromRTROutputContent(from: RTROutputContent) = OutputContent(from.outputFormat, from.outputXHTML)

        fun toRTROutputContent(from: OutputContent) = RTROutputContent(from.outputFormat, from.outputXHTML)
    }
}
