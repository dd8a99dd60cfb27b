package pl.jaldevan.retailer

/**
 * Represents retailer response message structure
 */
interface RetailerResponse : RetailerMessage
