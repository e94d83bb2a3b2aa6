/*
 * Opens the screen for one pending request. The first entry in pendingRequests whose id equals
 * obligationId is posted in a NavigateToRaldaDor effect.
 */
package app.finance.dashboard

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState
import timber.log.Timber

internal class RaldaDorIntent(
    private val viewModel: DashboardViewModel,
    private val obligationId: String,
) {
    suspend fun Syntax<DashboardViewState, DashboardViewEffect>.execute() {
        val obligation = viewModel.pendingRequests.find { it.id == obligationId }
        // An unknown id is logged at wtf level, and the intent ends with no effect.
        if (obligation == null) {
            Timber.wtf("ObligationId not found")
            return
        }

        postSideEffect(DashboardViewEffect.NavigateToRaldaDor(obligation = obligation))
    }
}
