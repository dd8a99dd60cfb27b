/*
 * Lists reversal reasons; UNABLE_TO_COMPLETE serializes as the text "Unable2Compl".
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRReversalReason(val value: String) {
    CUST_ABORT("CustAbort"), MERCHANT_ABORT("MerchantAbort"), MALFUNCTION("Malfunction"), UNABLE_TO_COMPLETE("Unable2Compl")
}
