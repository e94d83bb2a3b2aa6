/*
 * The city list screen is always in exactly one of three states: loading, loaded with cities
 * grouped by first letter, or error.
 */
package pl.rensavan.feature.tickets.ui.city.list.contract

import app.error.mapping.ErrorReason
import app.suggest.Taggable
import app.vm.LoggableState

sealed interface TicketsCityListViewState {

    companion object {}

    data object Loading : TicketsCityListViewState

    data class Loaded(
        val citiesByFirstLetter: Map<Char, List<Taggable>>,
        val searchPhrase: String,
    ) : LoggableState(), TicketsCityListViewState

    data class Error(val uiModel: ErrorReason) : TicketsCityListViewState
}
