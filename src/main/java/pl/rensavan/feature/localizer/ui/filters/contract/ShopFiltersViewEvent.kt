/*
 * User actions on the filters screen: closing, clearing, confirming the selection and toggling one
 * filter type.
 */
package pl.rensavan.feature.localizer.ui.filters.contract

import filter.FilterType

sealed interface ShopFiltersViewEvent {
    data object CloseClicked : ShopFiltersViewEvent
    data object ClearClicked : ShopFiltersViewEvent
    data object ShowSelectedFiltersClicked : ShopFiltersViewEvent
    data class FilterToggled(val filter: FilterType) : ShopFiltersViewEvent
}
