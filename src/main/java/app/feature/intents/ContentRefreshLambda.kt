package app.feature.intents

import app.paging.ItemsContainer
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewEffect
import pl.rensavan.feature.taxi.ui.homefeed.contract.TaxiHomeFeedViewState

/** Refreshes the feed in place when it is already loaded, otherwise loads it and the ride status. */
internal suspend fun Syntax<TaxiHomeFeedViewState, TaxiHomeFeedViewEffect>.contentRefresh(
    viewModel: TaxiHomeFeedViewModel,
) {
    // Loaded content is refreshed in place, and this path does not reload the ride status.
    if (state.pagedContent is ItemsContainer) {
        viewModel.refreshing.run()
        return
    }

    viewModel.intent {
        loadContent(false, viewModel)
    }
    // The ride status is refreshed only when content was not already loaded.
    viewModel.refreshRideStatus()
}

/** Marks the feed as refreshing, then reloads it and the ride status. */
internal suspend fun Syntax<TaxiHomeFeedViewState, TaxiHomeFeedViewEffect>.contentReload(
    viewModel: TaxiHomeFeedViewModel,
) {
    // Set before the load starts, so the refresh indicator shows at once.
    reduce { state.copy(isRefreshing = true) }

    viewModel.intent {
        loadContent(true, viewModel)
    }
    viewModel.refreshRideStatus()
}
