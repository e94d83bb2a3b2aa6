/*
 * Chooses the exit for back navigation from viewModel.logger.isEnabled: when true the view returns
 * to the feed, otherwise the whole finance module is closed. No state is changed.
 */
package app.agreementdetails

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewEffect
import pl.rensavan.feature.finance.ui.agreementdetails.contract.AgreementDetailsViewState

internal class OnBackNavigation(
    private val viewModel: AgreementDetailsViewModel
) : AgreementDetailsIntent {
    override suspend fun invoke(syntax: Syntax<AgreementDetailsViewState, AgreementDetailsViewEffect>) {
        if (viewModel.logger.isEnabled) {
            syntax.postSideEffect(AgreementDetailsViewEffect.NavigateBackToFeed)
        } else {
            syntax.postSideEffect(AgreementDetailsViewEffect.CloseFinanceModule)
        }
    }
}
