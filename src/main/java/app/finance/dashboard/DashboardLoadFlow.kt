package app.finance.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

class DashboardLoadFlow(
    private val container: DashboardViewModel,
    private val syntax: Syntax<DashboardViewState, DashboardViewEffect>,
) {
    suspend fun load(intent: CoroutineScope) {
        val summaryJob = intent.async { SubIntentLauncher(2, container, intent).launch() }
        val obligationsJob = intent.async { SubIntentLauncher(1, container, intent).launch() }
        intent.launch { SubIntentLauncher(0, container, intent).launch() }
        // Only the summary and obligations fetches are awaited; the variant 0 launch keeps running
        // without blocking this step.
        awaitAll(summaryJob, obligationsJob)
        // Waits for any pending requests as well. A null job is skipped, so the refresh still
        // ends.
        container.pendingRequests?.join()
        // Only applied while the state is still loadable.
        syntax.runOn<DashboardViewState.Loadable> {
            reduce(ResetLoadableReducer)
        }
    }
}
