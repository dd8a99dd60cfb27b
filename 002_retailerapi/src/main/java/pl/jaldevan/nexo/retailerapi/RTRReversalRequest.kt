package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "ReversalRequest")
data class RTRReversalRequest(
    @Element(name = "OriginalPOITransaction", required = true)
    @SerializedName("OriginalPOITransaction")
    val originalPoiTransaction: RTROriginalPOITransactionCancellation,

    @Attribute(name = "ReversalReason", required = true)
    @SerializedName("ReversalReason")
    val reversalReason: RTRReversalReason,

    @Element(name = "MarketpayPaymentExtensions", required = false)
    @SerializedName("MarketpayPaymentExtensions")
    val marketpayPaymentExtensions: MarketpayPaymentExtensions? = null,

    @Element(name = "SaleData", required = false)
    @SerializedName("SaleData")
    val saleData: RTRSaleData? = null,

    @Attribute(name = "ReversedAmount", required = false)
    @SerializedName("ReversedAmount")
    val reversedAmount: BigDecimal? = null,

    @Element(name = "CustomerOrder", required = false)
    @SerializedName("CustomerOrder")
    val customerOrder: RTRCustomerOrder? = null,

    @Attribute(name = "CustomerOrderID", required = false)
    @SerializedName("CustomerOrderID")
    val customerOrderId: String? = null,

    @Attribute(name = "StartDate", required = false)
    @SerializedName("StartDate")
    val startDate: String? = null,

    @Attribute(name = "ForecastedAmount", required = false)
    @SerializedName("ForecastedAmount")
    val forecastedAmount: BigDecimal? = null,

    @Attribute(name = "OpenOrderState", required = false)
    @SerializedName("OpenOrderState")
    val openOrderState: Boolean? = null,

    @Attribute(name = "Currency", required = false)
    @SerializedName("Currency")
    val currency: String? = null,

    @Attribute(name = "AdditionalInformation", required = false)
    @SerializedName("AdditionalInformation")
    val additionalInformation: String? = null
)
