/*
 * Loads dashboard data while watching the container's own state. The state flow is filtered,
 * deduplicated by DashboardKeySelectors.loadKey and handed to a SyntaxStateAction, while
 * DashboardLoadAction runs concurrently in the same scope.
 */
package app.finance.dashboard

import app.bnpl.activate.StateTypeFilter
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import app.coroutine7.CoroutineUtils
import app.syntax.SyntaxStateAction
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

internal class LoadDashboardIntent(private val viewModel: DashboardViewModel) {
    suspend fun Syntax<DashboardViewState, DashboardViewEffect>.execute() {
        // Collects the distinct state updates while the dashboard data is loaded
        val states = CoroutineUtils.distinctUntilChangedBy(
            CoroutineUtils.transformLatest(containerContext.stateFlow, StateTypeFilter(3, null, 23)),
            DashboardKeySelectors.loadKey,
            CoroutineUtils.defaultAreEquivalent,
        )
        // coroutineScope returns only after both the launched collection and DashboardLoadAction
        // complete, and a failure in either one cancels the other.
        coroutineScope {
            launch { CoroutineUtils.collect(CoroutineUtils.mapLatest(SyntaxStateAction(null, this@execute, 29), states)) }
            // Runs alongside the collect call above.
            coroutineScope(DashboardLoadAction(viewModel, null, 2))
        }
    }
}
