/*
 * Maps CheckData as three optional string attributes: bank id, account number and check number.
 */
package pl.jaldevan.nexo.retailerapi

import com.google.gson.annotations.SerializedName
import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Root

/**
 * Each attribute is independent, so any subset, including none of them, reads back with the
 * missing ones set to null.
 */
@Root(name = "CheckData")
data class RTRCheckData(
    @field:SerializedName("BankID")
    @field:Attribute(name = "BankID", required = false)
    @param:Attribute(name = "BankID", required = false)
    val bankId: String? = null,
    @field:SerializedName("AccountNumber")
    @field:Attribute(name = "AccountNumber", required = false)
    @param:Attribute(name = "AccountNumber", required = false)
    val accountNumber: String? = null,
    @field:SerializedName("CheckNumber")
    @field:Attribute(name = "CheckNumber", required = false)
    @param:Attribute(name = "CheckNumber", required = false)
    val checkNumber: String? = null
)
