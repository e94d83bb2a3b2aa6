package app.agreementdetails

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEffect
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState

internal class SetAllConsentsChecked(private val checked: Boolean) : AgreementDetailsIntent {
    override suspend fun invoke(syntax: Syntax<AgreementDetailsViewState, AgreementDetailsViewEffect>) {
        // Every consent takes the new checked value. Required consents get isError = !checked:
        // false after checking all, true after unchecking all. Others keep their error.
        val consents = syntax.state.consents.map { consent ->
            consent.copy(
                isChecked = checked,
                isError = if (consent.isRequired) !checked else consent.isError
            )
        }
        syntax.reduce {
            state.copy(consents = consents)
        }
    }
}
