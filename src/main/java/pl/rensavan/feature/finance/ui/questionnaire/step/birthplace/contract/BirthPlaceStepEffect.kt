/*
 * One-off effect that asks the birth-place step to open country selection.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.birthplace.contract

sealed interface BirthPlaceStepEffect {
    data object NavigateToSelectCountry : BirthPlaceStepEffect
}
