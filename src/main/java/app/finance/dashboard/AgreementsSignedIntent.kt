package app.finance.dashboard

import app.navigation3.NordaVel
import app.ui.UiHelpers
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEvent
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

/**
 * Sends the agreements-signed event when the dashboard route asks for the confirmation, then loads the bottom feed.
 */
internal class AgreementsSignedIntent(private val viewModel: DashboardViewModel) {
    suspend fun Syntax<DashboardViewState, DashboardViewEffect>.execute() {
        // The confirmation event is sent only when the saved route asks for it. The bottom feed
        // below loads either way.
        if (UiHelpers.routeOf(viewModel.savedStateHandle, NordaVel::class).shouldShowAgreementSignedConfirmation) {
            viewModel.sendEvent(DashboardViewEvent.AgreementsSigned)
        }
        // Runs after the event is sent, so the confirmation is queued before the feed starts
        // loading.
        viewModel.loadBottomFeed()
    }
}
