package pl.jaldevan.retailer

/**
 * Represents retailer request message structure
 */
sealed interface RetailerRequest : RetailerMessage
