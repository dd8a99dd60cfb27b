/*
 * Lists the reconciliation kinds, each with the exact text it serializes as.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRReconciliationType(val value: String) {
    SALE_RECONCILIATION("SaleReconciliation"), ACQUIRER_SYNCHRONISATION("AcquirerSynchronisation"), ACQUIRER_RECONCILIATION("AcquirerReconciliation"), PREVIOUS_RECONCILIATION("PreviousReconciliation")
}
