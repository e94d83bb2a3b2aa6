/*
 * One-shot navigation commands for the deal listing: go back, or open one deal's details.
 */
package pl.rensavan.feature.deal.ui.listing.contract

import deal.DealIdFormatter

sealed interface DealListingViewEffect {
    data object NavigateBack : DealListingViewEffect
    data class NavigateToDealDetails(val dealId: DealIdFormatter) : DealListingViewEffect
}
