/*
 * Maps the LoginRequest body. It holds attributes for the date and time, the operator language and
 * optional operator and shift details, plus the sale software entries and optional terminal data
 * as nested elements. DateTime, OperatorLanguage and at least the SaleSoftware list are required,
 * and every other property is nullable and left out when null. TokenRequestedType and
 * CustomerOrderReq are enum-typed attributes. For CustomerOrderReq, RTRCustomerOrderReqTransformer
 * maps the constants to and from the strings Open, Closed and Both.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Element
import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root
import org.threeten.bp.LocalDateTime

/**
 * SaleSoftware is an inline list: each entry is written as its own SaleSoftware element directly
 * inside LoginRequest, with no wrapping list element. Because the list is required, a request
 * without any such entry fails to read. DateTime is a threetenbp LocalDateTime, which carries no
 * time zone.
 */
@Root(name = "LoginRequest")
data class RTRLoginRequest(
    @field:SerializedName("DateTime")
    @field:Attribute(name = "DateTime", required = true)
    @param:Attribute(name = "DateTime", required = true)
    val dateTime: LocalDateTime,
    @field:SerializedName("SaleSoftware")
    @field:ElementList(entry = "SaleSoftware", required = true, inline = true)
    @param:ElementList(entry = "SaleSoftware", required = true, inline = true)
    val saleSoftware: List<RTRSaleSoftware>,
    @field:SerializedName("OperatorLanguage")
    @field:Attribute(name = "OperatorLanguage", required = true)
    @param:Attribute(name = "OperatorLanguage", required = true)
    val operatorLanguage: String,
    @field:SerializedName("SaleTerminalData")
    @field:Element(name = "SaleTerminalData", required = false)
    @param:Element(name = "SaleTerminalData", required = false)
    val saleTerminalData: RTRSaleTerminalData? = null,
    @field:SerializedName("TrainingModeFlag")
    @field:Attribute(name = "TrainingModeFlag", required = false)
    @param:Attribute(name = "TrainingModeFlag", required = false)
    val trainingModeFlag: Boolean? = null,
    @field:SerializedName("OperatorID")
    @field:Attribute(name = "OperatorID", required = false)
    @param:Attribute(name = "OperatorID", required = false)
    val operatorId: String? = null,
    @field:SerializedName("ShiftNumber")
    @field:Attribute(name = "ShiftNumber", required = false)
    @param:Attribute(name = "ShiftNumber", required = false)
    val shiftNumber: String? = null,
    @field:SerializedName("POISerialNumber")
    @field:Attribute(name = "POISerialNumber", required = false)
    @param:Attribute(name = "POISerialNumber", required = false)
    val poiSerialNumber: String? = null,
    @field:SerializedName("TokenRequestedType")
    @field:Attribute(name = "TokenRequestedType", required = false)
    @param:Attribute(name = "TokenRequestedType", required = false)
    val tokenRequestedType: RTRTokenRequestedType? = null,
    @field:SerializedName("CustomerOrderReq")
    @field:Attribute(name = "CustomerOrderReq", required = false)
    @param:Attribute(name = "CustomerOrderReq", required = false)
    val customerOrderReq: RTRCustomerOrderReq? = null
)
