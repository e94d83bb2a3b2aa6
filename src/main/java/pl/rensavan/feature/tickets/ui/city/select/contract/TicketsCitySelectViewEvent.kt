/*
 * User actions on the city selection screen: clicking the city, save and close, plus a city change
 * with a nullable City.
 */
package pl.rensavan.feature.tickets.ui.city.select.contract

import publictransport2.City

sealed interface TicketsCitySelectViewEvent {

    data object CityClicked : TicketsCitySelectViewEvent

    data object SaveClicked : TicketsCitySelectViewEvent

    data class CityChanged(val city: City?) : TicketsCitySelectViewEvent

    data object CloseClicked : TicketsCitySelectViewEvent
}
