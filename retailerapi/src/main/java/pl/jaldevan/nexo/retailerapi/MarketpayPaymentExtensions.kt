/*
 * Holds optional extension data for a payment message and maps it both to XML through Simple XML
 * and to JSON through Gson, using the same names in both formats. Plain string values travel as
 * attributes of the MarketpayPaymentExtensions element. The nested types CheckData and
 * CardAcquisitionReference become child elements, and PaymentReceipt entries are read as a
 * repeated list. Nothing is required in either format, so any field absent from the input stays
 * null.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
 * Each property carries its Simple XML annotation twice, once on the field and once on the
 * constructor parameter, so the parser can fill the immutable vals through the constructor. The
 * two copies must stay in step in name and kind. Because the receipt list is inline, receipts sit
 * directly under this element with no wrapper element, so two PaymentReceipt children yield a list
 * of two entries.
 */
@Root(name = "MarketpayPaymentExtensions")
data class MarketpayPaymentExtensions(
    @field:SerializedName("StoreCode")
    @field:Attribute(name = "StoreCode", required = false)
    @param:Attribute(name = "StoreCode", required = false)
    val storeCode: String? = null,
    @field:SerializedName("CheckData")
    @field:Element(name = "CheckData", required = false)
    @param:Element(name = "CheckData", required = false)
    val checkData: RTRCheckData? = null,
    @field:SerializedName("PaymentInstrumentType")
    @field:Attribute(name = "PaymentInstrumentType", required = false)
    @param:Attribute(name = "PaymentInstrumentType", required = false)
    val paymentInstrumentType: RTRPaymentInstrumentType? = null,
    @field:SerializedName("MerchantOption")
    @field:Attribute(name = "MerchantOption", required = false)
    @param:Attribute(name = "MerchantOption", required = false)
    val merchantOption: String? = null,
    @field:SerializedName("IssuerOption")
    @field:Attribute(name = "IssuerOption", required = false)
    @param:Attribute(name = "IssuerOption", required = false)
    val issuerOption: String? = null,
    @field:SerializedName("CardAcquisitionReference")
    @field:Element(name = "CardAcquisitionReference", required = false)
    @param:Element(name = "CardAcquisitionReference", required = false)
    val cardAcquisitionReference: RTRCardAcquisitionReference? = null,
    @field:SerializedName("Operation")
    @field:Attribute(name = "Operation", required = false)
    @param:Attribute(name = "Operation", required = false)
    val operation: String? = null,
    @field:SerializedName("BankID")
    @field:Attribute(name = "BankID", required = false)
    @param:Attribute(name = "BankID", required = false)
    val bankId: String? = null,
    @field:SerializedName("ApplicationID")
    @field:Attribute(name = "ApplicationID", required = false)
    @param:Attribute(name = "ApplicationID", required = false)
    val applicationId: String? = null,
    @field:SerializedName("PANSequenceNumber")
    @field:Attribute(name = "PANSequenceNumber", required = false)
    @param:Attribute(name = "PANSequenceNumber", required = false)
    val panSequenceNumber: String? = null,
    @field:SerializedName("PaymentReceipt")
    @field:ElementList(entry = "PaymentReceipt", required = false, inline = true)
    @param:ElementList(entry = "PaymentReceipt", required = false, inline = true)
    val paymentReceipt: List<RTRPaymentReceipt>? = null,
    @field:SerializedName("CardId2")
    @field:Attribute(name = "CardId2", required = false)
    @param:Attribute(name = "CardId2", required = false)
    val cardId2: String? = null,
    @field:SerializedName("ProductType")
    @field:Attribute(name = "ProductType", required = false)
    @param:Attribute(name = "ProductType", required = false)
    val productType: String? = null
)
