/*
 * Lists the inputs the taxi home feed screen sends for handling: lifecycle signals, paging and
 * refresh requests, and clicks, some carrying a banner navigation action or a content-feed
 * category.
 */
package pl.rensavan.feature.taxi.ui.homefeed.contract

import app.home.sections.CategoryState
import app.settlement.NavigationAction

sealed interface TaxiHomeFeedViewEvent {
    data object PageRequested : TaxiHomeFeedViewEvent
    data object RefreshRequested : TaxiHomeFeedViewEvent
    data object RefreshAfterRideRequested : TaxiHomeFeedViewEvent
    data object Initialized : TaxiHomeFeedViewEvent
    data object ViewResumed : TaxiHomeFeedViewEvent
    data object SearchClicked : TaxiHomeFeedViewEvent
    data object BackClicked : TaxiHomeFeedViewEvent
    data object OpenBookingHistoryClicked : TaxiHomeFeedViewEvent
    /**
     * Carries the navigation action of the clicked live banner.
     */
    data class LiveBannerClicked(val navigation: NavigationAction) : TaxiHomeFeedViewEvent
    data class ContentFeedSectionItemClicked(
        val event: CategoryState,
    ) : TaxiHomeFeedViewEvent
}
