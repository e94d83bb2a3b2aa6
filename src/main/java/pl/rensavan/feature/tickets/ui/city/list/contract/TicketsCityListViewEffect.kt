/*
 * The city list has a single one-off effect, which is navigating back.
 */
package pl.rensavan.feature.tickets.ui.city.list.contract

sealed interface TicketsCityListViewEffect {

    data object NavigateBack : TicketsCityListViewEffect
}
