package app.finance.dashboard

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

object ResetLoadableReducer : Function1<IntentContext<DashboardViewState.Loadable>, DashboardViewState> {
    /**
     * Only ends the refresh (the pair of SetLoadableRefreshingReducer); every other field of the
     * loadable state is copied unchanged.
     */
    override operator fun invoke(intent: IntentContext<DashboardViewState.Loadable>): DashboardViewState =
        intent.state.copy(isRefreshing = false)
}
