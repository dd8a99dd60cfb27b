/*
 * Bundles the retailer raw reader, raw writer and raw-to-domain converter into one
 * ConversionContract.
 */
package pl.jaldevan.retailer.conversion.contract

import pl.jaldevan.protocol.converter.ConversionContract

public class RetailerConversionContract(
    override val rawReader: RetailerRawReader,
    override val rawWriter: RetailerRawWriter,
    override val rawToDomainConverter: RetailerRawDomainConverter,
) : ConversionContract
