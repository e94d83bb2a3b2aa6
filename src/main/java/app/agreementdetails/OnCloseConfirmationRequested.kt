/*
 * Posts the effect that opens the close confirmation and leaves state untouched. OnCloseRequested
 * posts exactly the same effect.
 */
package app.agreementdetails

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEffect
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState

internal class OnCloseConfirmationRequested : AgreementDetailsIntent {
    override suspend fun invoke(syntax: Syntax<AgreementDetailsViewState, AgreementDetailsViewEffect>) {
        syntax.postSideEffect(AgreementDetailsViewEffect.NavigateToCloseConfirmation)
    }
}
