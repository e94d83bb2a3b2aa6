/*
 * Asks the view to show the close confirmation rather than closing directly. Its effect is
 * identical to OnCloseConfirmationRequested's.
 */
package app.agreementdetails

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEffect
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState

internal class OnCloseRequested : AgreementDetailsIntent {
    override suspend fun invoke(syntax: Syntax<AgreementDetailsViewState, AgreementDetailsViewEffect>) {
        syntax.postSideEffect(AgreementDetailsViewEffect.NavigateToCloseConfirmation)
    }
}
