/*
 * Reducer that resets the bottom feed to Loading and keeps the other Loadable fields; a state that
 * is not Loadable fails the cast.
 */
package app.finance.dashboard

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

internal val ClearLoadableReducer: IntentContext<DashboardViewState>.() -> DashboardViewState = {
    (state as DashboardViewState.Loadable).copy(bottomFeed = DashboardViewState.BottomFeedState.Loading)
}
