/*
 * Intent that only posts the NavigateBack side effect; it neither reads nor changes the dashboard
 * state, and whoever collects the effects does the navigation.
 */
package app.finance.dashboard

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

class NavigateBackIntent : suspend (Syntax<DashboardViewState, DashboardViewEffect>) -> Unit {
    override suspend operator fun invoke(syntax: Syntax<DashboardViewState, DashboardViewEffect>) {
        syntax.postSideEffect(DashboardViewEffect.NavigateBack)
    }
}
