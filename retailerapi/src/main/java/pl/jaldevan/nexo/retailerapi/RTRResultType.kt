/*
 * Lists the possible results, each with its exact serialized text.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRResultType(val value: String) {
    SUCCESS("Success"), FAILURE("Failure"), PARTIAL("Partial")
}
