package app.finance.dashboard

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState.BottomFeedState
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState.SummaryState

/** When the dashboard's reload is done, pull-to-refresh stops spinning and the loaded content stays as it was. */
class ResetLoadableReducerTest {

    private val amount = StringResource.ofText("250,00 zł")
    private val refreshing = DashboardViewState.Loadable(
        summary = SummaryState.Loaded(amount, amount, emptyList(), amount, SummaryState.Loaded.AccountBalance(amount, true)),
        obligations = DashboardViewState.ObligationsState.Empty,
        bottomFeed = BottomFeedState.Content(emptyList()),
        isRefreshing = true,
    )

    @Test
    fun refreshEndsAndContentIsKept() {
        assertEquals(refreshing.copy(isRefreshing = false), ResetLoadableReducer(IntentContext(refreshing)))
    }
}
