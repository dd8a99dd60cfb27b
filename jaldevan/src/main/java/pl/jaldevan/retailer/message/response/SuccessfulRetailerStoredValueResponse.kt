/*
 * Holds a successful retailer stored-value result by implementing the RetailerStoredValueResponse
 * interface and overriding its members.
 */
package pl.jaldevan.retailer.message.response

import pl.jaldevan.retailer.converter.utils.RetailerMarketpayPaymentExtensions
import pl.jaldevan.retailer.converter.utils.RetailerPOIData
import pl.jaldevan.retailer.converter.utils.RetailerSaleData
import pl.jaldevan.retailer.converter.utils.RetailerStoredValueResult

/**
 * Only additionalResponse has a default; the other four nullable fields must be passed explicitly,
 * even when null.
 */
data class SuccessfulRetailerStoredValueResponse(
    override val saleData: RetailerSaleData?,
    override val poiData: RetailerPOIData?,
    override val additionalResponse: String? = null,
    override val marketpayPaymentExtensions: RetailerMarketpayPaymentExtensions?,
    override val storedValueResults: List<RetailerStoredValueResult>?
) : RetailerStoredValueResponse
