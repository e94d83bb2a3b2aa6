/*
 * Display data for the birth-place step, with one error flag per field.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.birthplace.contract

data class BirthPlaceStepViewState(
    val country: String,
    val place: String,
    val isCountryErrorVisible: Boolean,
    val isPlaceErrorVisible: Boolean,
)
