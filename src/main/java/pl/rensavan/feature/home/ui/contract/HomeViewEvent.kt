/*
 * A closed set of events the home screen UI can emit; because the interface is sealed, a when over
 * it can be exhaustive without an else branch.
 */
package pl.rensavan.feature.home.ui.contract

import app.home.sections.CategoryState
import deeplink.Deeplink
import header.HeaderData2

sealed interface HomeViewEvent {
    data object Initialized : HomeViewEvent
    data object ViewStarted : HomeViewEvent
    data object RefreshRequested : HomeViewEvent
    data object SearchClicked : HomeViewEvent
    data object PurchasedTicketsClicked: HomeViewEvent
    data object AvailableParcelsClicked : HomeViewEvent
    /**
     * Events that carry a payload are data classes; the others are single data object instances.
     */
    data class ContentFeedSectionItemClicked(val section: CategoryState) : HomeViewEvent

    data class HeaderChanged(val header: HeaderData2) : HomeViewEvent

    data object PageRequested : HomeViewEvent
    data object LoyaltyPointsCounterClicked : HomeViewEvent
    data class HeroBannerClicked(val deeplink: Deeplink) : HomeViewEvent
}
