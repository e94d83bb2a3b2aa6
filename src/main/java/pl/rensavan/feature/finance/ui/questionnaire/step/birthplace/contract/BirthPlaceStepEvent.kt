/*
 * Inputs the birth-place step reacts to: its start, a country picked by code, a request to change
 * the country, and edits to the free-text place.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.birthplace.contract

import pl.rensavan.core.domain.finance.Country.Code

sealed interface BirthPlaceStepEvent {
    data object Initialized : BirthPlaceStepEvent
    data class CountryChanged(val countryCode: Code) : BirthPlaceStepEvent
    data object ChangeCountryClicked : BirthPlaceStepEvent
    data class PlaceChanged(val place: String) : BirthPlaceStepEvent
}
