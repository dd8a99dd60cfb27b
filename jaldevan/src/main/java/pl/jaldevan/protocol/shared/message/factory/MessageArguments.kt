package pl.jaldevan.protocol.shared.message.factory

/**
 * Represents the base factory argument structure
 */
interface MessageArguments
