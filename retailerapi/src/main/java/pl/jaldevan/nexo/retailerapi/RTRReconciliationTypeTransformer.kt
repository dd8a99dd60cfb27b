/*
 * Converts RTRReconciliationType to its value text and back; "SaleReconciliation" reads as
 * SALE_RECONCILIATION, and unmatched or null text reads as null.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRReconciliationTypeTransformer : Transform<RTRReconciliationType> {
    override fun write(value: RTRReconciliationType?): String = value?.value ?: ""

    override fun read(value: String?): RTRReconciliationType? = RTRReconciliationType.values().firstOrNull { it.value == value }
}
