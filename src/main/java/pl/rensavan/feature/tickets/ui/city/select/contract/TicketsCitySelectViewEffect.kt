/*
 * Navigation targets the city selection screen can request: going back, the city list, or the
 * tickets feed.
 */
package pl.rensavan.feature.tickets.ui.city.select.contract

sealed interface TicketsCitySelectViewEffect {

    data object NavigateBack : TicketsCitySelectViewEffect

    data object NavigateToCityList : TicketsCitySelectViewEffect

    data object NavigateToTicketsFeed : TicketsCitySelectViewEffect
}
