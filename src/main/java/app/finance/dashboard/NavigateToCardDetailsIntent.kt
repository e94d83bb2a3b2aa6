/*
 * Posts the NavigateToCardDetails side effect without touching state; the intent holds no data of
 * its own.
 */
package app.finance.dashboard

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewEffect
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState

internal class NavigateToCardDetailsIntent {

   suspend fun Syntax<DashboardViewState, DashboardViewEffect>.execute() {
        postSideEffect(DashboardViewEffect.NavigateToCardDetails)
    }
}
