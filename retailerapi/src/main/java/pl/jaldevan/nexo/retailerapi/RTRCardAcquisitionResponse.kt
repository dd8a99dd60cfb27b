/*
 * Maps CardAcquisitionResponse; only the Response element is required, while sale data, POI data
 * and payment instrument data may be missing.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * Each optional element that is absent on read leaves its property null, so callers must handle a
 * response that carries only a result.
 */
@Root(name = "CardAcquisitionResponse")
data class RTRCardAcquisitionResponse(
    @field:SerializedName("Response")
    @field:Element(name = "Response", required = true)
    @param:Element(name = "Response", required = true)
    val response: RTRResponse,
    @field:SerializedName("SaleData")
    @field:Element(name = "SaleData", required = false)
    @param:Element(name = "SaleData", required = false)
    val saleData: RTRSaleData? = null,
    @field:SerializedName("POIData")
    @field:Element(name = "POIData", required = false)
    @param:Element(name = "POIData", required = false)
    val poiData: RTRPOIData? = null,
    @field:SerializedName("PaymentInstrumentData")
    @field:Element(name = "PaymentInstrumentData", required = false)
    @param:Element(name = "PaymentInstrumentData", required = false)
    val paymentInstrumentData: RTRPaymentInstrumentData? = null
)
