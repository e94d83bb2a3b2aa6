/*
 * Reducer that copies the current Loadable state with only bottomFeed replaced by the value given
 * at construction; every other field stays as it was.
 */
package app.finance.dashboard

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

class BottomFeedReducer(
    private val bottomFeed: DashboardViewState.BottomFeedState,
) : Function1<IntentContext<DashboardViewState.Loadable>, DashboardViewState> {
    override operator fun invoke(intent: IntentContext<DashboardViewState.Loadable>): DashboardViewState =
        intent.state.copy(bottomFeed = bottomFeed)
}
