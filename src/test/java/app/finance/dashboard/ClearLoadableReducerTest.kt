package app.finance.dashboard

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState.BottomFeedState
import pl.rensavan.feature.finance.ui.dashboard.contract.DashboardViewState.SummaryState

/** Reloading the finance dashboard's bottom feed: the feed goes back to loading, and pull-to-refresh waits for it. */
class ClearLoadableReducerTest {

    private val amount = StringResource.ofText("100,00 zł")
    private val loaded = DashboardViewState.Loadable(
        summary = SummaryState.Loaded(amount, amount, emptyList(), amount, SummaryState.Loaded.AccountBalance(amount, false)),
        obligations = DashboardViewState.ObligationsState.Empty,
        bottomFeed = BottomFeedState.Content(emptyList()),
        isRefreshing = false,
    )

    @Test
    fun feedGoesBackToLoadingAndRefreshIsDisabledMeanwhile() {
        assertTrue(loaded.isPullToRefreshEnabled)

        val result = ClearLoadableReducer(IntentContext(loaded)) as DashboardViewState.Loadable

        assertEquals(loaded.copy(bottomFeed = BottomFeedState.Loading), result)
        assertFalse(result.isPullToRefreshEnabled)
    }
}
