/*
 * Render state for the country picker: title, current search text, country rows and flags for the
 * save button and empty-results message.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract

import pl.rensavan.core.resources.StringResource
import app.vm.LoggableState

data class SelectCountryViewState(
    val title: StringResource,
    val searchQuery: String,
    val countries: List<SelectableCountry>,
    val isSaveButtonVisible: Boolean,
    val isEmptySearchResultsVisible: Boolean,
) : LoggableState() {
    /**
     * Selection, selectability and enabled state are separate flags, so each can be set
     * independently.
     */
    data class SelectableCountry(
        val name: String,
        val isSelected: Boolean,
        val isSelectable: Boolean,
        val isEnabled: Boolean,
    )
}
