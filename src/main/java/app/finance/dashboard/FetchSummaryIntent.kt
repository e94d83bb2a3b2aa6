/*
 * Loads the account summary through the view model's client. On success it builds the summary
 * state with SummaryLoadedReducer, and on failure it sets the summary state to Error and cancels
 * the shared scope.
 */
package app.finance.dashboard

import credit.obligations.CreditLineSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState
import pl.rensavan.shared.outcome.Outcome

class FetchSummaryIntent(
    private val container: DashboardViewModel,
    private val intent: CoroutineScope,
) : suspend (Syntax<DashboardViewState, DashboardViewEffect>) -> Unit {
    override suspend operator fun invoke(syntax: Syntax<DashboardViewState, DashboardViewEffect>) {
        val outcome = container.client.fetchAccountSummary()
        if (outcome is Outcome.Success) {
            val summary = outcome.data as CreditLineSummary
            // Runs only while the state is Loadable, so a success that arrives in another state is
            // dropped.
            syntax.runOn<DashboardViewState.Loadable> {
                reduce(SummaryLoadedReducer(container, summary))
            }
        }
        if (outcome is Outcome.Failure) {
            syntax.reduce {
                (state as DashboardViewState.Loadable).copy(summaryState = DashboardViewState.SummaryState.Error)
            }
            // Cancelling the scope given at construction also cancels the other loads that
            // DashboardLoadFlow started in it.
            intent.cancel()
        }
    }
}
