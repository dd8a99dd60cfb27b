package pl.jaldevan.retailer

/**
 * Represents retailer response message structure
 */
sealed interface RetailerResponse : RetailerMessage
