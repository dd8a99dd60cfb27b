/*
 * Declares an empty marker interface that has no members to implement.
 */
package pl.jaldevan.protocol

interface CommunicationInterface
