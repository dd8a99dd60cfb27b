package pl.jaldevan.util.domain

/**
 * Represents any message exchanged between the sale system and the payment terminal
 */
interface Message
