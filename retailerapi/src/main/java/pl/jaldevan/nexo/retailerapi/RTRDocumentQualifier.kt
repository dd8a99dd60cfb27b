/*
 * Lists the document kinds a receipt can be, each paired with its protocol string.
 */
package pl.jaldevan.nexo.retailerapi

enum class RTRDocumentQualifier(val value: String) {
    SALE_RECEIPT("SaleReceipt"), CASHIER_RECEIPT("CashierReceipt"), CUSTOMER_RECEIPT("CustomerReceipt"), DOCUMENT("Document"), VOUCHER("Voucher"), JOURNAL("Journal")
}
