/*
 * User actions on the country picker: typing a search, tapping a country, saving or closing.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract

sealed interface SelectCountryViewEvent {
    data class SearchQueryChanged(val query: String) : SelectCountryViewEvent
    /**
     * Carries the whole row state rather than just its name.
     */
    data class CountryClicked(val country: SelectCountryViewState.SelectableCountry) : SelectCountryViewEvent
    data object SaveClicked : SelectCountryViewEvent
    data object CloseClicked : SelectCountryViewEvent
}
