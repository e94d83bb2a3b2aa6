package pl.rensavan.feature.search.contract

/**
 * Effects ask the search screen to act once: go back or open a deal.
 */
sealed interface SearchViewEffect {

    data object NavigateBack : SearchViewEffect

    data class NavigateToDealDetails(val dealId: String) : SearchViewEffect
}
