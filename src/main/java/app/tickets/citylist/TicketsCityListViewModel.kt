/*
 * Loads city and region suggestions from the repository and keeps them in memory, sorted by name
 * with Polish collation. It exposes them as content filtered by a search phrase and grouped by
 * first letter. Each user event runs as an orbit intent: loading and retry refill the list, while
 * a search recomputes the grouping from the held list. Picking a city stores it in the repository,
 * and closing records an analytics event; both then navigate back.
 */
package app.tickets.citylist

import app.flow4.AnalyticsTracker
import app.layout.InteractionScreenCloseEvent
import callbacks.CheckoutDataHelper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transform
import locale2.PolishLocale
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventView
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewEffect
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewEvent
import pl.rensavan.feature.tickets.ui.city.list.contract.TicketsCityListViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import textsearch.normalizeForSearch
import app.tickets2.PublicTransportRepository
import ticketsdomain.TicketCity
import ticketsmodel.CityItem
import ticketsmodel.CitySuggestionDomain
import ticketsmodel.RegionItem
import app.vm.BaseViewModel
import java.text.Collator

class TicketsCityListViewModel(
    private val repository: PublicTransportRepository,
    private val dataMapper: CheckoutDataHelper,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<TicketsCityListViewState, TicketsCityListViewEffect, TicketsCityListViewEvent>(
    initialState = TicketsCityListViewState.Loading,
) {

    /**
     * Null until the first successful load, and a failed load leaves the previous value in place;
     * searchGroupedByLetter treats null as an empty list.
     */
    private var cities: List<CitySuggestionDomain>? = null

    override fun onInit() {
        // Loading is started by routing an event through handleAction, so the first fetch uses the
        // same path as a retry.
        sendEvent(TicketsCityListViewEvent.Initialized)
    }

    override fun handleAction(action: TicketsCityListViewEvent) = when (action) {
        TicketsCityListViewEvent.Initialized -> intent { loadCities() }
        TicketsCityListViewEvent.CloseClicked -> intent {
            analytics.trackEvent(
                InteractionScreenCloseEvent(
                    EventOrigin.Tickets,
                    EventView.serviceTicketsCity,
                ),
            )
            postSideEffect(TicketsCityListViewEffect.NavigateBack)
        }

        is TicketsCityListViewEvent.CityClicked -> intent {
            val city = action.city
            // The selection is written to the repository before navigating back, so the previous
            // screen can read it from there.
            repository.selectCity(TicketCity(city.id, city.name, city.region))
            postSideEffect(TicketsCityListViewEffect.NavigateBack)
        }

        is TicketsCityListViewEvent.SearchPhraseChanged -> intent {
            val searchPhrase = action.searchPhrase
            // Waits until the list is loaded before showing the search result
            containerContext.stateFlow
                .transform { state -> if (state is TicketsCityListViewState.Content) emit(state) }
                .distinctUntilChangedBy { it.searchPhrase }
                .first()
            // The result is computed from the list held once the wait above ends.
            val searchResult = searchGroupedByLetter(searchPhrase)
            // Sets the state once; the intent ends here and does not keep collecting.
            reduce { TicketsCityListViewState.Content(searchPhrase, searchResult) }
        }

        TicketsCityListViewEvent.RetryClicked -> intent { loadCities() }
    }

    private suspend fun Syntax<TicketsCityListViewState, TicketsCityListViewEffect>.loadCities() {
        // Loading is set first so a retry after an error shows progress again.
        reduce { TicketsCityListViewState.Loading }

        when (val result = repository.fetchCities()) {
            is Outcome.Success -> {
                val data = result.data
                val cityItems: List<CitySuggestionDomain> = data.cities.map { CityItem(it.id, it.name, it.region) }
                val regionItems: List<CitySuggestionDomain> = data.regions.map { RegionItem(it.id, it.name) }
                // Polish collation puts Lublin, then Łódź, then Malbork, whereas plain character
                // order would move Łódź after every name starting with a Latin letter.
                val collator = Collator.getInstance(PolishLocale)
                // Cities and regions share one list, sorted by name.
                cities = (cityItems + regionItems).sortedWith(
                    compareBy(Comparator<String> { first, second -> collator.compare(first, second) }) { it.name },
                )
                // An empty phrase yields every item, so the first content shows the whole list.
                reduce { TicketsCityListViewState.Content("", searchGroupedByLetter("")) }
            }
            is Outcome.Failure -> {
                val cause = result.cause as ApiFailure
                reduce { TicketsCityListViewState.Error(cause) }
            }
        }
    }

    @Suppress("TYPE_ALIAS")
    private fun searchGroupedByLetter(
        searchPhrase: String,
    ): Map<Char?, List<CitySuggestionDomain>> {
        // With no list loaded, the result is an empty map.
        val cities = cities ?: emptyList()
        val normalizedPhrase = searchPhrase.normalizeForSearch()

        // Both sides are normalized before matching, and an item matches if any of its option
        // names contains the phrase. An empty phrase matches every item because contains("") is
        // true.
        val searchedCities =
            cities.filter { it.optionNames.any { name -> name.normalizeForSearch().contains(normalizedPhrase) } }
        // groupBy keeps the sorted order inside each group and orders the keys by first
        // appearance. A name that is empty is grouped under a null key.
        return searchedCities.groupBy { it.name.firstOrNull() }
    }
}
