package app.agreementdetails

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEffect
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState
import pl.rensavan.core.domain.consents.model.ConsentKey

internal class ToggleConsent(private val consentKey: ConsentKey) : AgreementDetailsIntent {
    override suspend fun invoke(syntax: Syntax<AgreementDetailsViewState, AgreementDetailsViewEffect>) {
        // Only consents whose key matches are flipped. An unknown key leaves the list unchanged,
        // and duplicate keys are all flipped. A required consent shows its error once unticked.
        val consents = syntax.state.consents.map { consent ->
            if (consent.key == consentKey) {
                consent.copy(
                    isChecked = !consent.isChecked,
                    isError = consent.isRequired && consent.isChecked
                )
            } else {
                consent
            }
        }
        syntax.reduce {
            state.copy(consents = consents)
        }
    }
}
