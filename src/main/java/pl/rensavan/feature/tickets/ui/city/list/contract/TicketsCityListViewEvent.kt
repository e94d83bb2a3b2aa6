/*
 * Inputs to the city list screen: start-up, picking a city, closing, typing a search phrase, and
 * retrying after an error.
 */
package pl.rensavan.feature.tickets.ui.city.list.contract

import app.suggest.AvailableSuggestion
import app.vm.TextChangeEvent

sealed interface TicketsCityListViewEvent {

    data object Initialized : TicketsCityListViewEvent

    data class CityClicked(val city: AvailableSuggestion) : TicketsCityListViewEvent

    data object CloseClicked : TicketsCityListViewEvent

    /**
     * It also implements TextChangeEvent, so it is accepted wherever that interface is expected.
     */
    data class SearchPhraseChanged(val searchPhrase: String) :
        TicketsCityListViewEvent, TextChangeEvent

    data object RetryClicked : TicketsCityListViewEvent
}
