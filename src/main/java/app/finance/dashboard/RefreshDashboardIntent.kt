/*
 * Refreshes the dashboard by first reducing state with DalroVelReducer and then loading the bottom
 * feed, in that order.
 */
package app.finance.dashboard

import app.feature.actions.DalroVelReducer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

internal class RefreshDashboardIntent(private val viewModel: DashboardViewModel) {
    suspend fun Syntax<DashboardViewState, DashboardViewEffect>.execute() {
        reduce(DalroVelReducer(18))
        viewModel.loadBottomFeed()
    }
}
