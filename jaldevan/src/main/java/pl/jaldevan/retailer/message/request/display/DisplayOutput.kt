/*
 * Carries a display output's device, info qualifier and content between domain and raw forms. The
 * nested content is converted through OutputContent's companion functions.
 */
package pl.jaldevan.retailer.message.request.display

import pl.jaldevan.nexo.retailerapi.intermediate.RTRDisplayOutput

data class DisplayOutput(
    val device: String,
    val infoQualify: String,
    val outputContent: OutputContent
) {
    fun toRTRDisplayOutput() = RTRDisplayOutput(device, infoQualify, OutputContent.toRTROutputContent(outputContent))

    companion object {
        fun fromRTRDisplayOutput(from: RTRDisplayOutput) =
            DisplayOutput(from.device, from.infoQualify, OutputContent.fromRTROutputContent(from.outputContent))
    }
}
