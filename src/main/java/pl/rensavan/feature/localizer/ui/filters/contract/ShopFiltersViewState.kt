/*
 * Filters screen state holding the selected and excluded filter types, from which the clear
 * button's visibility and the apply button's label are derived.
 */
package pl.rensavan.feature.localizer.ui.filters.contract

import filter.FilterType
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResource

data class ShopFiltersViewState(
    val selectedFilters: List<FilterType>,
    val excludedFilters: List<FilterType>,
) {
    val isClearButtonVisible: Boolean
        get() = selectedFilters.isNotEmpty()

    /**
     * An empty selection picks localizer_filter_show_all, and one or more selected filters pick
     * localizer_filter_show_selected.
     */
    val applyButtonTitle: StringResource
        get() = if (selectedFilters.isEmpty()) {
            StringResource.ofId(R.string.localizer_filter_show_all)
        } else {
            StringResource.ofId(R.string.localizer_filter_show_selected)
        }
}
