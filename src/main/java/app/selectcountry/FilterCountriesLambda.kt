package app.selectcountry

import kotlinx.coroutines.CoroutineScope
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewEffect
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract.SelectCountryViewState
import tickets.select.parameter.FilterItemsReducer

/**
 * Creates a coroutine block that filters countries based on a search query.
 *
 * The block filters the filteredCountries list of the SelectCountryViewModel
 * by the provided query string. It uses the filter function from
 * FilterContinuation to perform the filtering and then reduces the state
 * of [syntax] with the filtered list and the original query.
 *
 * @param query The search query to filter countries by
 * @param syntax The syntax whose state is reduced
 *
 * @see FilterContinuation.filter For the filtering implementation
 */
internal fun SelectCountryViewModel.filterCountriesLambda(
    query: String,
    syntax: Syntax<SelectCountryViewState, SelectCountryViewEffect>,
): suspend CoroutineScope.() -> Unit = {
    val filteredCountries = FilterContinuation.filter(query, filteredCountries)
    syntax.reduce(FilterItemsReducer(filteredCountries, query))
}
