/*
 * Converts the result block of a retailer response between plain strings and the raw RTRResponse,
 * which holds a typed result and error condition. The transformers do the string mapping in both
 * directions.
 */
package pl.jaldevan.retailer.converter.utils

import pl.jaldevan.nexo.retailerapi.RTRErrorConditionTypeTransformer
import pl.jaldevan.nexo.retailerapi.RTRResponse
import pl.jaldevan.nexo.retailerapi.RTRResultType
import pl.jaldevan.nexo.retailerapi.RTRResultTypeTransformer

/**
 * The Response part of a retailer response: its result, error condition and additional text
 */
data class RetailerResponseResult(
    val result: String,
    val errorCondition: String? = null,
    val additionalResponse: String? = null
) {
    /**
     * When the transformer cannot read the result string and returns null, the result falls back
     * to RTRResultType.FAILURE. The error condition is read with no such fallback.
     */
    fun toRTRResponse() = RTRResponse(
        result = RTRResultTypeTransformer().read(result) ?: RTRResultType.FAILURE,
        errorCondition = RTRErrorConditionTypeTransformer().read(errorCondition),
        additionalResponse = additionalResponse
    )

    companion object {
        // If writing the error condition gives an empty string, the domain form stores null
        // instead of "".
        fun fromRTRResponse(from: RTRResponse) = RetailerResponseResult(
            result = RTRResultTypeTransformer().write(from.result),
            errorCondition = RTRErrorConditionTypeTransformer().write(from.errorCondition).ifEmpty { null },
            additionalResponse = from.additionalResponse
        )
    }
}
