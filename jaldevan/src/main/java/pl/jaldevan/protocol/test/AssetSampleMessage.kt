/*
 * Names each sample message file that AssetProvider.provideSampleMessage opens from the assets
 * directory, pairing every entry with a path relative to that directory.
 */
package pl.jaldevan.protocol.test

/**
 * All sample messages present in the asset folder with message name corresponding to the file name
 */
enum class AssetSampleMessage(val fileName: String) {
    /**
     * Request samples live under the request folder; an entry whose path has no matching asset
     * makes the open call throw.
     */
    ABORT_REQUEST("request/AbortRequestSample.xml"),
    PAYMENT_REQUEST("request/PaymentRequestSample.xml"),
    TRANSACTION_STATUS_REQUEST("request/TransactionStatusRequestSample.xml"),
    LOGIN_REQUEST("request/LoginRequestSample.xml"),
    REFUND_REQUEST("request/RefundRequestSample.xml"),
    LOGOUT_REQUEST("request/LogoutRequestSample.xml"),
    NEPTING_PAYMENT_REQUEST("request/NeptingPaymentRequestSample.xml"),
    NEPTING_REVERSAL_REQUEST("request/NeptingReversalRequestSample.xml"),
    REVERSAL_REQUEST("request/ReversalRequestSample.xml"),
    UPDATE_REQUEST("request/UpdateRequestSample.xml"),
    ACTIVATION_REQUEST("request/ActivationRequestSample.xml"),
    CONNECTION_TEST_REQUEST("request/ConnectionTestRequestSample.xml"),
    DIAGNOSIS_REQUEST("request/DiagnosisRequestSample.xml"),
    /**
     * Only this entry and the next point at response samples.
     */
    DIAGNOSIS_RESPONSE("response/DiagnosisResponseSample.xml"),
    REVERSAL_RESPONSE("response/ReversalResponseSample.xml")


}
