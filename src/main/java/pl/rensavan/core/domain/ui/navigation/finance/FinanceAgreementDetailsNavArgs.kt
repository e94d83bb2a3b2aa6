/*
 * Carries a finance agreement's id, contact email, consents and documents between screens, and
 * builds the agreement screen state from them when an instance is created.
 */
package pl.rensavan.core.domain.ui.navigation.finance

import agreement.FinanceAgreementScreenState
import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.finance.FinanceAgreementConsent
import pl.rensavan.core.domain.finance.FinanceAgreementDocument

@Serializable
@Parcelize
data class FinanceAgreementDetailsNavArgs(
    private val agreementIdValue: String,
    private val emailValue: String,
    val consents: ArrayList<FinanceAgreementConsent>,
    val documents: ArrayList<FinanceAgreementDocument>,
) : Parcelable {

    /**
     * Parcelize writes only primary-constructor properties, so this value is not parcelled and is
     * rebuilt from agreementIdValue, consents and documents on every construction, including after
     * unparcelling.
     */
    @IgnoredOnParcel
    val agreementSummary: FinanceAgreementScreenState = FinanceAgreementScreenState(
        agreementId = agreementIdValue,
        consents = consents,
        documents = documents,
    )

    @IgnoredOnParcel
    val contactEmail: String = emailValue
}
