/*
 * Applies each bottom feed state to the Loadable dashboard state, and when that state is Error
 * also cancels the view model's pending request job, if any.
 */
package app.finance.dashboard

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

class BottomFeedCollector(
    private val syntax: Syntax<DashboardViewState, DashboardViewEffect>,
    private val container: DashboardViewModel,
) : suspend (DashboardViewState.BottomFeedState) -> Unit {
    override suspend operator fun invoke(bottomFeed: DashboardViewState.BottomFeedState) {
        // The reduce is skipped unless the state is Loadable, but the cancel below runs either
        // way.
        syntax.runOn<DashboardViewState.Loadable> {
            reduce(BottomFeedReducer(bottomFeed))
        }
        if (bottomFeed == DashboardViewState.BottomFeedState.Error) {
            container.pendingRequests?.cancel(null)
        }
    }
}
