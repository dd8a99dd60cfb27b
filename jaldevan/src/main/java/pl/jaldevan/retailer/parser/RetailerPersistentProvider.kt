/*
 * Holds one SimpleXML Persister for the life of the instance and puts three thin calls in front of
 * it. Its RegistryMatcher ties each RTR enumeration type, and threeten LocalDateTime, to a
 * Transform, so their attribute text is written and read by those transforms. Validation reports
 * any failure as false. Reading lets exceptions through. Writing wraps any failure in
 * RetailerMessageParsingException.
 */
package pl.jaldevan.retailer.parser

import java.io.Reader
import java.io.StringWriter

import org.simpleframework.xml.core.Persister
import org.simpleframework.xml.transform.RegistryMatcher
import org.simpleframework.xml.transform.Transform
import org.threeten.bp.LocalDateTime
import pl.jaldevan.nexo.retailerapi.RTRCustomerOrderReq
import pl.jaldevan.nexo.retailerapi.RTRCustomerOrderReqTransformer
import pl.jaldevan.nexo.retailerapi.RTRDocumentQualifier
import pl.jaldevan.nexo.retailerapi.RTRDocumentQualifierTransformer
import pl.jaldevan.nexo.retailerapi.RTREntryMode
import pl.jaldevan.nexo.retailerapi.RTREntryModeTransformer
import pl.jaldevan.nexo.retailerapi.RTRErrorConditionType
import pl.jaldevan.nexo.retailerapi.RTRErrorConditionTypeTransformer
import pl.jaldevan.nexo.retailerapi.RTRIdentificationType
import pl.jaldevan.nexo.retailerapi.RTRIdentificationTypeTransformer
import pl.jaldevan.nexo.retailerapi.RTRLoyaltyHandling
import pl.jaldevan.nexo.retailerapi.RTRLoyaltyHandlingTransformer
import pl.jaldevan.nexo.retailerapi.RTRMessageCategory
import pl.jaldevan.nexo.retailerapi.RTRMessageCategoryTransformer
import pl.jaldevan.nexo.retailerapi.RTRMessageClass
import pl.jaldevan.nexo.retailerapi.RTRMessageClassTransformer
import pl.jaldevan.nexo.retailerapi.RTRMessageType
import pl.jaldevan.nexo.retailerapi.RTRMessageTypeTransformer
import pl.jaldevan.nexo.retailerapi.RTRPaymentInstrumentType
import pl.jaldevan.nexo.retailerapi.RTRPaymentInstrumentTypeTransformer
import pl.jaldevan.nexo.retailerapi.RTRPaymentType
import pl.jaldevan.nexo.retailerapi.RTRPaymentTypeTransformer
import pl.jaldevan.nexo.retailerapi.RTRReconciliationType
import pl.jaldevan.nexo.retailerapi.RTRReconciliationTypeTransformer
import pl.jaldevan.nexo.retailerapi.RTRResultType
import pl.jaldevan.nexo.retailerapi.RTRResultTypeTransformer
import pl.jaldevan.nexo.retailerapi.RTRReversalReason
import pl.jaldevan.nexo.retailerapi.RTRReversalReasonTransformer
import pl.jaldevan.nexo.retailerapi.RTRStoredValueAccountType
import pl.jaldevan.nexo.retailerapi.RTRStoredValueAccountTypeTransformer
import pl.jaldevan.nexo.retailerapi.RTRStoredValueTransactionType
import pl.jaldevan.nexo.retailerapi.RTRStoredValueTransactionTypeTransformer
import pl.jaldevan.nexo.retailerapi.RTRTokenRequestedType
import pl.jaldevan.nexo.retailerapi.RTRTokenRequestedTypeTransformer
import pl.jaldevan.retailer.parser.exception.RetailerMessageParsingException

/**
 * SimpleXML persister that knows how every RTR enumeration and the login's date are written
 */
class RetailerPersistentProvider {

    /**
     * bind registers one Transform per class, and that transform is used both when reading and
     * when writing fields of that class. A type not bound here is handled by none of these
     * transforms.
     */
    private val persister = Persister(RegistryMatcher().apply {
        bind(RTRCustomerOrderReq::class.java, RTRCustomerOrderReqTransformer())
        bind(RTRDocumentQualifier::class.java, RTRDocumentQualifierTransformer())
        bind(RTREntryMode::class.java, RTREntryModeTransformer())
        bind(RTRErrorConditionType::class.java, RTRErrorConditionTypeTransformer())
        bind(RTRIdentificationType::class.java, RTRIdentificationTypeTransformer())
        bind(RTRLoyaltyHandling::class.java, RTRLoyaltyHandlingTransformer())
        bind(RTRMessageCategory::class.java, RTRMessageCategoryTransformer())
        bind(RTRMessageClass::class.java, RTRMessageClassTransformer())
        bind(RTRMessageType::class.java, RTRMessageTypeTransformer())
        bind(RTRPaymentInstrumentType::class.java, RTRPaymentInstrumentTypeTransformer())
        bind(RTRPaymentType::class.java, RTRPaymentTypeTransformer())
        bind(RTRReconciliationType::class.java, RTRReconciliationTypeTransformer())
        bind(RTRResultType::class.java, RTRResultTypeTransformer())
        bind(RTRReversalReason::class.java, RTRReversalReasonTransformer())
        bind(RTRStoredValueAccountType::class.java, RTRStoredValueAccountTypeTransformer())
        bind(RTRStoredValueTransactionType::class.java, RTRStoredValueTransactionTypeTransformer())
        bind(RTRTokenRequestedType::class.java, RTRTokenRequestedTypeTransformer())
        // Both directions use ISO-8601 without a zone. toString leaves out seconds and fractions
        // when they are zero, and parse accepts that shorter form, so a written value reads back
        // equal.
        bind(LocalDateTime::class.java, object : Transform<LocalDateTime> {
            override fun read(value: String): LocalDateTime = LocalDateTime.parse(value)

            override fun write(value: LocalDateTime): String = value.toString()
        })
    })

    /**
     * Any exception from validation, such as malformed XML, becomes false instead of propagating.
     * Validation reads source, so reading the message afterwards needs a fresh Reader.
     */
    fun validate(type: Class<*>, source: Reader): Boolean = runCatching { persister.validate(type, source) }.getOrDefault(false)

    /**
     * Nothing is wrapped here: SimpleXML exceptions reach the caller as thrown.
     */
    fun <T> read(type: Class<out T>, source: Reader): T = persister.read(type, source)

    /**
     * Any Throwable from writing is rethrown as RetailerMessageParsingException, so a partly
     * filled writer is never returned. On success the writer holds the whole XML.
     */
    @Throws(RetailerMessageParsingException::class)
    fun write(source: Any): StringWriter = StringWriter().also {
        runCatching { persister.write(source, it) }.onFailure { error -> throw RetailerMessageParsingException(error) }
    }
}
