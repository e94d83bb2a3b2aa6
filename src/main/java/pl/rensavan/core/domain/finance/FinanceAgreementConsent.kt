package pl.rensavan.core.domain.finance

import android.os.Parcelable

import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

import pl.rensavan.core.domain.consents.model.ConsentKey

/**
 * ConsentKey must be supported by both kotlinx.serialization and Parcelize to compile.
 */
@Serializable
@Parcelize
data class FinanceAgreementConsent(
    @get:JvmName("getConsentKey") val consentKey: ConsentKey,
    val text: String,
    val isRequired: Boolean,
) : Parcelable {
    /** For the Java serializer, which has checked [seen] (all three elements are required) and holds the key as its bare string. */
    internal constructor(seen: Int, consentKey: String?, text: String?, isRequired: Boolean) :
        this(ConsentKey(consentKey!!), text!!, isRequired)
}
