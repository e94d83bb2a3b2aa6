package pl.rensavan.feature.tickets.ui.homefeed.contract

import app.home.sections.CategoryState
import app.ticket3.TicketId
import app.tickets3.DiscountType
import ticket.ui.CityNotificationUiModel

sealed interface TicketsHomeFeedViewEvent {
    data object Initialized : TicketsHomeFeedViewEvent
    data object ViewResumed : TicketsHomeFeedViewEvent
    data object YourTicketsClicked : TicketsHomeFeedViewEvent
    data object CloseClicked : TicketsHomeFeedViewEvent
    data object CityClicked : TicketsHomeFeedViewEvent
    data object RetryClicked : TicketsHomeFeedViewEvent
    data object PageRequested : TicketsHomeFeedViewEvent
    data object RefreshRequested : TicketsHomeFeedViewEvent
    data class TicketClicked(val id: TicketId) : TicketsHomeFeedViewEvent
    data class DiscountToggleChanged(val type: DiscountType) : TicketsHomeFeedViewEvent
    /**
     * Asks to show the ticket with this raw id, e.g. after a purchase.
     */
    data class ShowTicketRequested(val ticketId: String) : TicketsHomeFeedViewEvent
    data class CityNotificationClicked(val uiModel: CityNotificationUiModel) : TicketsHomeFeedViewEvent
    /**
     * Wraps a content feed section click together with its CategoryState.
     */
    data class ContentFeedSectionItemClicked(val section: CategoryState) : TicketsHomeFeedViewEvent

    /**
     * Retry of one of the two parts of the feed that failed to load.
     */
    sealed interface ContentFailureRetryClicked : TicketsHomeFeedViewEvent {
        data object TopContent : ContentFailureRetryClicked
        data object Tickets : ContentFailureRetryClicked
    }
}
