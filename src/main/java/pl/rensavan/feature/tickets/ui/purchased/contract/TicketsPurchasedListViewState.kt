/*
 * Holds the list screen's state: the paged ticket content marker and whether a refresh is running.
 */
package pl.rensavan.feature.tickets.ui.purchased.contract

import app.content2.StateMarker
import app.content2.LoadingState

data class TicketsPurchasedListViewState(
    val ticketsPaged: StateMarker,
    val isRefreshing: Boolean,
) {
    companion object {
        @JvmField
        val initial =
            TicketsPurchasedListViewState(
                ticketsPaged = LoadingState.INSTANCE,
                isRefreshing = false,
            )
    }
}
