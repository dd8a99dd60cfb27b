/*
 * Mirrors the nexo login request for the retailer layer, and its companion converts in both
 * directions. Inbound, the nested software and terminal data go through their retailer
 * counterparts, and the token and customer order values are turned into strings by their
 * transformers. Outbound, those strings are read back through the same transformers, and the
 * nested objects are rebuilt field by field. Date, language, training, operator, shift and serial
 * fields are copied unchanged both ways.
 */
package pl.jaldevan.retailer.message.request

import org.threeten.bp.LocalDateTime
import pl.jaldevan.nexo.retailerapi.RTRCustomerOrderReqTransformer
import pl.jaldevan.nexo.retailerapi.RTRLoginRequest
import pl.jaldevan.nexo.retailerapi.RTRSaleSoftware
import pl.jaldevan.nexo.retailerapi.RTRSaleTerminalData
import pl.jaldevan.nexo.retailerapi.RTRTokenRequestedTypeTransformer
import pl.jaldevan.retailer.RetailerRequest
import pl.jaldevan.retailer.converter.utils.RetailerSaleSoftware
import pl.jaldevan.retailer.converter.utils.RetailerSaleTerminalData

/**
 * Only dateTime, saleSoftware and operatorLanguage are required; every other field defaults to
 * null, and the last two hold transformer strings rather than structured values.
 */
data class RetailerLoginRequest(
    val dateTime: LocalDateTime,
    val saleSoftware: RetailerSaleSoftware,
    val operatorLanguage: String,
    val saleTerminalData: RetailerSaleTerminalData? = null,
    val trainingModeFlag: Boolean? = null,
    val operatorId: String? = null,
    val shiftNumber: String? = null,
    val poiSerialNumber: String? = null,
    val tokenRequestedType: String? = null,
    val customerOrderReq: String? = null,
) : RetailerRequest {
    companion object {

        /**
         * An empty string from either transformer's write is stored as null rather than kept.
         */
        fun fromRTRRetailerLoginRequest(from: RTRLoginRequest) = RetailerLoginRequest(
            dateTime = from.dateTime,
            saleSoftware = RetailerSaleSoftware.fromRTRSaleSoftware(from.saleSoftware),
            operatorLanguage = from.operatorLanguage,
            saleTerminalData = from.saleTerminalData?.let { RetailerSaleTerminalData.fromRTRSaleTerminalData(from = it) },
            trainingModeFlag = from.trainingModeFlag,
            operatorId = from.operatorId,
            shiftNumber = from.shiftNumber,
            poiSerialNumber = from.poiSerialNumber,
            tokenRequestedType = RTRTokenRequestedTypeTransformer().write(from.tokenRequestedType).takeIf { it.isNotEmpty() },
            customerOrderReq = RTRCustomerOrderReqTransformer().write(from.customerOrderReq).takeIf { it.isNotEmpty() },
        )

        /**
         * The single saleSoftware is wrapped in a one-element list, and null token or order
         * strings are passed to read unchanged.
         */
        fun toRTRRetailerLoginRequest(from: RetailerLoginRequest) = RTRLoginRequest(
            dateTime = from.dateTime,
            saleSoftware = listOf(from.saleSoftware.let {
                RTRSaleSoftware(
                    providerIdentification = it.providerIdentification,
                    applicationName = it.applicationName,
                    softwareVersion = it.softwareVersion,
                )
            }),
            operatorLanguage = from.operatorLanguage,
            saleTerminalData = from.saleTerminalData?.let {
                // Only saleCapabilities is set when rebuilding terminal data, and a null
                // saleTerminalData stays null.
                RTRSaleTerminalData(
                    saleCapabilities = it.saleCapabilities
                )
            },
            trainingModeFlag = from.trainingModeFlag,
            operatorId = from.operatorId,
            shiftNumber = from.shiftNumber,
            poiSerialNumber = from.poiSerialNumber,
            tokenRequestedType = RTRTokenRequestedTypeTransformer().read(from.tokenRequestedType),
            customerOrderReq = RTRCustomerOrderReqTransformer().read(from.customerOrderReq),
        )
    }
}
