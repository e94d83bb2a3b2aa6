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
    val consentKey: ConsentKey,
    val text: String,
    val isRequired: Boolean,
) : Parcelable
