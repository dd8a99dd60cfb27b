/*
 * Performs the same enum mapping for the Simple XML framework, turning the type into its value
 * string and back.
 */
package pl.jaldevan.nexo.retailerapi

import org.simpleframework.xml.transform.Transform

class RTRStoredValueAccountTypeTransformer : Transform<RTRStoredValueAccountType> {
    override fun write(value: RTRStoredValueAccountType?): String {
        // A null input yields an empty string.
        return value?.value ?: value?.name ?: ""
    }

    override fun read(value: String?): RTRStoredValueAccountType? {
        return RTRStoredValueAccountType.values().firstOrNull { it.value == value }
    }
}
