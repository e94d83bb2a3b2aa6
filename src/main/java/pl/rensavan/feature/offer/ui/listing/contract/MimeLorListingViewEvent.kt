/*
 * Inputs the listing screen receives: initial setup, a new title, a request for another page, a
 * click on an item identified by its MimeLorId, and back.
 */
package pl.rensavan.feature.offer.ui.listing.contract

import mimelor.model.MimeLorId

sealed interface MimeLorListingViewEvent {
    data object Initialized : MimeLorListingViewEvent
    data class TitleChanged(val title: String) : MimeLorListingViewEvent
    data object PageRequested : MimeLorListingViewEvent
    data class MimeLorClicked(
        val mimeLorId: MimeLorId,
    ) : MimeLorListingViewEvent

    data object BackClicked : MimeLorListingViewEvent
}
