/*
 * Lists the message categories used in message headers, each paired with its protocol string.
 */
package pl.jaldevan.nexo.retailerapi

/**
 * Each value holds the exact header spelling, for example BALANCE_INQUIRY for "BalanceInquiry".
 */
enum class RTRMessageCategory(val value: String) {
    ABORT("Abort"), ADMIN("Admin"), BALANCE_INQUIRY("BalanceInquiry"), CARD_ACQUISITION("CardAcquisition"), DIAGNOSIS("Diagnosis"), DISPLAY("Display"), EVENT("Event"), LOGIN("Login"), LOGOUT("Logout"), PAYMENT("Payment"), RECONCILIATION("Reconciliation"), REVERSAL("Reversal"), STORED_VALUE("StoredValue"), TRANSACTION_STATUS("TransactionStatus")
}
