package filterbar

import filter.FilterType

/**
 * The localizer's filter bar: the filters chosen and those left out on the filters screen.
 */
data class FilterBarState(
    val selectedFilters: List<FilterType>,
    val excludedFilters: List<FilterType>,
) {
    /**
     * Shows the dot on the filter button while any filter is selected.
     */
    @JvmField
    val hasActiveFilters: Boolean = selectedFilters.isNotEmpty()
}
