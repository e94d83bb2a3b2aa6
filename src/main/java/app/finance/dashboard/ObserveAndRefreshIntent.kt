/*
 * Each filtered state value whose refreshKey differs from the previous one goes to
 * ObserveStateIntent with kind 0, which sets isRefreshing on it. loadBottomFeed runs in the same
 * scope at the same time.
 */
package app.finance.dashboard

import app.bnpl.activate.StateTypeFilter
import app.coroutine7.CoroutineUtils
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

internal class ObserveAndRefreshIntent(private val viewModel: DashboardViewModel) {
    /**
     * The cast lets this typed syntax be passed to ObserveStateIntent, which takes Syntax<Any,
     * Any>.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun Syntax<DashboardViewState, DashboardViewEffect>.execute() {
        val states = CoroutineUtils.distinctUntilChangedBy(
            CoroutineUtils.transformLatest(containerContext.stateFlow, StateTypeFilter(3, null, 24)),
            DashboardKeySelectors.refreshKey,
            CoroutineUtils.defaultAreEquivalent,
        )
        // The scope waits for both the collection and loadBottomFeed before execute returns.
        coroutineScope {
            launch {
                CoroutineUtils.collect(
                    CoroutineUtils.mapLatest(ObserveStateIntent(0, this@execute as Syntax<Any, Any>)::execute, states),
                )
            }
            // Runs alongside the collect call above.
            viewModel.loadBottomFeed()
        }
    }
}
