/*
 * Lifecycle and user inputs for the citizenship step. Chip answers, add and delete requests, and
 * results from country selection each arrive as their own event.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract

import citizenship.ChipContent
import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.SelectCountryResult

sealed interface CitizenshipStepViewEvent {
    data object Initialized : CitizenshipStepViewEvent
    data class MultiCitizenshipSelected(val selection: ChipContent) : CitizenshipStepViewEvent
    data object AddMoreClicked : CitizenshipStepViewEvent
    /**
     * The row is identified by its SelectedCountry value, which holds only a display name and an
     * icon flag, not a country code.
     */
    data class DeleteClicked(val country: CitizenshipStepViewState.SelectedCountry) : CitizenshipStepViewEvent
    data class SelectCountryResultReceived(val result: SelectCountryResult.MultiSelection) : CitizenshipStepViewEvent
}
