package pl.jaldevan.retailer

import pl.jaldevan.protocol.shared.message.DomainMessage

/**
 * Represents the base retailer message structure
 */
sealed interface RetailerMessage : DomainMessage
