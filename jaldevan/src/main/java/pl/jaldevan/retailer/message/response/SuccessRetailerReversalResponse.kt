/*
 * Holds a successful retailer reversal result; every field defaults to null.
 */
package pl.jaldevan.retailer.message.response

import java.math.BigDecimal

import pl.jaldevan.protocol.converter.utls.RetailerPaymentReceipt
import pl.jaldevan.retailer.converter.utils.RetailerPOIData
import pl.jaldevan.retailer.converter.utils.RetailerSaleData

/**
 * Only sale data, POI data and reversed amount reach the parent constructor; receipts arrive
 * solely through the override.
 */
data class SuccessRetailerReversalResponse(
    override val saleData: RetailerSaleData? = null,
    override val poiData: RetailerPOIData? = null,
    override val reversedAmount: BigDecimal? = null,
    val additionalResponse: String? = null,
    override val retailerPaymentReceipt: List<RetailerPaymentReceipt>? = null
) : RetailerReversalResponse(saleData, poiData, reversedAmount)
