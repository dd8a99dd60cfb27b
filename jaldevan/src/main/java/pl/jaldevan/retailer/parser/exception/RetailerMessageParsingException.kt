/*
 * Wraps any failure as an IllegalArgumentException that keeps both the cause and its message.
 */
package pl.jaldevan.retailer.parser.exception

class RetailerMessageParsingException(cause: Throwable) : IllegalArgumentException(cause.message, cause)
