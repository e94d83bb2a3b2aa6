/*
 * Fetches orders through the view model's gateway and writes the result into the Loadable
 * dashboard state. A success goes through ObligationsLoadedReducer, and a failure marks
 * obligations as Error and cancels the scope passed in.
 */
package app.finance.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState
import pl.rensavan.shared.outcome.Outcome

class FetchObligationsIntent(
    private val container: DashboardViewModel,
    private val intent: CoroutineScope,
) : suspend (Syntax<DashboardViewState, DashboardViewEffect>) -> Unit {
    override suspend operator fun invoke(syntax: Syntax<DashboardViewState, DashboardViewEffect>) {
        val outcome = container.gateway.fetchOrders(null, 5)
        if (outcome is Outcome.Success) {
            val orders = outcome.data as List<*>
            syntax.runOn<DashboardViewState.Loadable> {
                reduce(ObligationsLoadedReducer(orders, container))
            }
        }
        if (outcome is Outcome.Failure) {
            syntax.reduce {
                (state as DashboardViewState.Loadable).copy(obligationsState = DashboardViewState.ObligationsState.Error)
            }
            // DashboardLoadFlow hands this same scope to all three sub-intents, so cancelling it
            // also stops the sibling loads.
            intent.cancel()
        }
    }
}
