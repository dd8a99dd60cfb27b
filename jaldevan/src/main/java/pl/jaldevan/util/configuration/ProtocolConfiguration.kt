package pl.jaldevan.util.configuration

/**
 * Represents the configuration of a protocol
 */
interface ProtocolConfiguration
