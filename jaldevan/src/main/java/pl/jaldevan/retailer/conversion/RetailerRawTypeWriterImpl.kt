/*
 * Serialises a typed raw retailer message back into a Raw one. Requests and responses are written
 * by the persister and the result is turned into a string, while a Raw message keeps its data
 * unchanged.
 */
package pl.jaldevan.retailer.conversion

import pl.jaldevan.retailer.conversion.contract.RetailerRawWriter
import pl.jaldevan.retailer.message.RetailerRawMessageType
import pl.jaldevan.retailer.parser.RetailerPersistentProvider
import pl.jaldevan.retailer.parser.exception.RetailerMessageParsingException

public class RetailerRawTypeWriterImpl() : RetailerRawWriter {

    /**
     * Each writer builds its own persister when it is constructed.
     */
    private val persister = RetailerPersistentProvider()

    @Throws(RetailerMessageParsingException::class)
    override fun write(rawType: RetailerRawMessageType): RetailerRawMessageType.Raw {
        return RetailerRawMessageType.Raw(
            when(rawType) {
                is RetailerRawMessageType.Request -> persister.write(rawType.data).toString()
                is RetailerRawMessageType.Response -> persister.write(rawType.data).toString()
                is RetailerRawMessageType.Raw -> rawType.data
            }
        )

    }
}
