package app.finance.dashboard

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState.BottomFeedState
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState.SummaryState

/** The finance dashboard: the bottom feed's result replaces only the feed; a pull-to-refresh turns on only the spinner. */
class DashboardLoadableReducersTest {

    private val amount = StringResource.ofText("250,00 zł")
    private val loaded = DashboardViewState.Loadable(
        summary = SummaryState.Loaded(amount, amount, emptyList(), amount, SummaryState.Loaded.AccountBalance(amount, false)),
        obligations = DashboardViewState.ObligationsState.Empty,
        bottomFeed = BottomFeedState.Loading,
        isRefreshing = false,
    )

    @Test
    fun bottomFeedResultReplacesOnlyTheFeed() {
        val result = BottomFeedReducer(BottomFeedState.Error)(IntentContext(loaded))
        assertEquals(loaded.copy(bottomFeed = BottomFeedState.Error), result)
        assertEquals(true, result.isPullToRefreshEnabled)
    }

    @Test
    fun refreshingTurnsOnTheSpinnerAndKeepsTheContent() {
        assertEquals(loaded.copy(isRefreshing = true), SetLoadableRefreshingReducer(IntentContext(loaded)))
    }
}
