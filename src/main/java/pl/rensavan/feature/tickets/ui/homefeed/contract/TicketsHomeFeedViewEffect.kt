package pl.rensavan.feature.tickets.ui.homefeed.contract

import app.navigation7.ContentFeedSectionViewEffect
import feedback.SnackBarUiModel
import pl.rensavan.core.domain.ui.navigation.tickets.TicketPurchaseProcessNavArgs
import pl.rensavan.core.navigation.source.IxvaRixNavArgs
import pl.rensavan.core.resources.StringResource

sealed interface TicketsHomeFeedViewEffect {
    data object NavigateBack : TicketsHomeFeedViewEffect
    data object NavigateToYourTickets : TicketsHomeFeedViewEffect
    data object NavigateToCityList : TicketsHomeFeedViewEffect
    data object NavigateToDisclaimer : TicketsHomeFeedViewEffect
    data object ScrollToTop : TicketsHomeFeedViewEffect
    data class NavigateToBuyTicket(val purchaseProcessArgs: TicketPurchaseProcessNavArgs) : TicketsHomeFeedViewEffect
    /**
     * The ticket's purchase is blocked until a time in the future.
     */
    data class NavigateToIxvaRix(val args: IxvaRixNavArgs) : TicketsHomeFeedViewEffect
    /**
     * Wraps content feed section effects so they travel on this one stream.
     */
    data class ContentFeedSectionEffect(val contentFeedSectionViewEffect: ContentFeedSectionViewEffect) : TicketsHomeFeedViewEffect
    data class ShowSnackBar(val snackBarUiModel: SnackBarUiModel) : TicketsHomeFeedViewEffect
    data class ScrollToTickets(val index: Int) : TicketsHomeFeedViewEffect
    data class NavigateToCityNotificationDetails(val title: StringResource, val message: StringResource) : TicketsHomeFeedViewEffect
}
