/*
 * Describes a payment: the required requested amounts, an optional reference to an earlier
 * transaction, optional transaction conditions, and any number of sale items.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * OriginalPOITransaction uses the payment form, which holds only SaleID. SaleItem entries repeat
 * inline under PaymentTransaction. Reading fails when AmountsReq is missing.
 */
@Root(name = "PaymentTransaction")
data class RTRPaymentTransaction(
    @field:SerializedName("AmountsReq")
    @field:Element(name = "AmountsReq", required = true)
    @param:Element(name = "AmountsReq", required = true)
    val amountsReq: RTRAmountsReq,
    @field:SerializedName("OriginalPOITransaction")
    @field:Element(name = "OriginalPOITransaction", required = false)
    @param:Element(name = "OriginalPOITransaction", required = false)
    val originalPoiTransaction: RTROriginalPOITransactionPayment? = null,
    @field:SerializedName("TransactionConditions")
    @field:Element(name = "TransactionConditions", required = false)
    @param:Element(name = "TransactionConditions", required = false)
    val transactionConditions: RTRTransactionConditions? = null,
    @field:SerializedName("SaleItem")
    @field:ElementList(entry = "SaleItem", required = false, inline = true)
    @param:ElementList(entry = "SaleItem", required = false, inline = true)
    val saleItem: List<RTRSaleItem>? = null
)
