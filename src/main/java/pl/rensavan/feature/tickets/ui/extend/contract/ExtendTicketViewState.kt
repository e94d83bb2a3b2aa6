/*
 * Holds the extend-ticket screen state as two sections loaded apart from each other, purchased and
 * purchasable tickets, plus a flag for validation in progress.
 */
package pl.rensavan.feature.tickets.ui.extend.contract

import app.ticket.ui.PurchasedTicket as PurchasedTicketUiModel
import ticket.ui.TicketListUiModel

data class ExtendTicketViewState(
    val purchasedTicketsSection: Section<List<PurchasedTicketUiModel>>,
    val purchasableTicketsSection: Section<List<TicketListUiModel>>,
    val isValidationInProgress: Boolean = false
) {
    companion object {
        /**
         * Both sections start as Loading, and validation defaults to false.
         */
        val initial = ExtendTicketViewState(
            purchasedTicketsSection = Section.Loading,
            purchasableTicketsSection = Section.Loading
        )
    }

    /**
     * Being covariant lets the Nothing-typed Loading, Error and Empty fit any Section<T>.
     */
    sealed interface Section<out T> {
        data object Loading : Section<Nothing>
        data object Error : Section<Nothing>
        data object Empty : Section<Nothing>
        data class Content<out T>(val data: T) : Section<T>
    }
}
