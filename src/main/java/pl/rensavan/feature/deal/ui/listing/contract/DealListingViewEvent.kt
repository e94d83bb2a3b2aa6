/*
 * Inputs the deal listing screen sends up: startup, a back press, a title change, a paging request
 * and a deal selection.
 */
package pl.rensavan.feature.deal.ui.listing.contract

import deal.DealIdFormatter

sealed interface DealListingViewEvent {
    data object Initialized : DealListingViewEvent
    data object BackClicked : DealListingViewEvent
    data class TitleChanged(val title: String) : DealListingViewEvent
    /**
     * Carries no page number, so the event itself does not pick which page comes next.
     */
    data object PageRequested : DealListingViewEvent
    data class DealClicked(val dealId: DealIdFormatter) : DealListingViewEvent
}
