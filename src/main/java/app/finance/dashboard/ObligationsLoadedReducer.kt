/*
 * Turns a fetched obligations list into the Loadable state. An empty list yields
 * ObligationsState.Empty; otherwise the entries are mapped through the view model's contentFeed
 * into ObligationsState.Loaded.
 */
package app.finance.dashboard

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

class ObligationsLoadedReducer(
    private val obligations: List<Any?>,
    private val container: DashboardViewModel,
) : Function1<IntentContext<DashboardViewState.Loadable>, DashboardViewState> {
    /**
     * For example, zero orders give Empty without calling contentFeed at all.
     */
    override operator fun invoke(intent: IntentContext<DashboardViewState.Loadable>): DashboardViewState {
        val loadable = intent.state
        return loadable.copy(
            obligations = if (obligations.isEmpty()) DashboardViewState.ObligationsState.Empty
            else DashboardViewState.ObligationsState.Loaded(container.contentFeed.map(obligations))
        )
    }
}
