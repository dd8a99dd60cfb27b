package pl.jaldevan.retailer

/**
 * Represents retailer request message structure
 */
interface RetailerRequest : RetailerMessage
