/*
 * Reducer that sets isRefreshing on a Loadable state; any other state fails the cast.
 */
package app.finance.dashboard

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

internal val SetLoadableRefreshingReducer: IntentContext<DashboardViewState>.() -> DashboardViewState = {
    (state as DashboardViewState.Loadable).copy(isRefreshing = true)
}
