package pl.jaldevan.retailer

/**
 * Carries a raw message that has no known domain representation, so that each protocol can handle it itself
 *
 * @param unknownRawMessage string representation of an unknown message
 */
class BypassDomainMessage(val unknownRawMessage: String): RetailerMessage
