/*
 * Both directions pass null through as null. encode copies action, timeout and serviceId into
 * AdminRequestExtension, then applies Gson, UTF-8 and Base64; decode undoes those steps in reverse
 * order.
 */
package pl.jaldevan.retailer.parser.admin

import com.google.gson.Gson

import pl.jaldevan.nexo.retailerapi.admin.AdminRequestExtension
import pl.jaldevan.protocol.base64.Base64
import pl.jaldevan.protocol.converter.utls.RetailerAdminExtension

/**
 * Carries a [RetailerAdminExtension] in the AdminRequest's ServiceIdentification, as Base64 of its JSON
 */
class AdminRequestExtensionParser {
    private val gson = Gson()

    fun encode(extension: RetailerAdminExtension?): String? = extension?.let {
        Base64.encode(gson.toJson(AdminRequestExtension(it.action, it.timeout, it.serviceId)).toByteArray(Charsets.UTF_8))
    }

    /**
     * Returns the wire type AdminRequestExtension, not RetailerAdminExtension.
     */
    fun decode(serviceIdentification: String?): AdminRequestExtension? = serviceIdentification?.let {
        gson.fromJson(String(Base64.decode(it), Charsets.UTF_8), AdminRequestExtension::class.java)
    }
}
