/*
 * Fetches the dashboard's bottom content feed and emits its page or null, and runs the dashboard
 * load task inside a sub-intent's coroutine scope.
 */
package app.finance.dashboard

import app.feed4.ContentFeed
import feeddata.FeedPage
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import pl.rensavan.shared.outcome.getDataOrNull

internal suspend fun FlowCollector<FeedPage?>.collectBottomFeed(vm: DashboardViewModel) {
    // If no ContentFeed comes back, the ?. chain makes the emitted page null.
    val feedPage = vm.cardService.feedSource.getContentFeed(
        "finance-dashboard-bottom",
        null
    ).getDataOrNull<ContentFeed>()?.feedPage

    emit(feedPage)
}

suspend fun DashboardViewModel.loadDashboardFlow() {
    subIntent {
        coroutineScope {
            loadDashboardTask(syntax = this@subIntent, viewModel = this@loadDashboardFlow)
        }
    }
}
