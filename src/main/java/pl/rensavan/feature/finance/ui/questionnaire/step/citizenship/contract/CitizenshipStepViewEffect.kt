/*
 * One-off effect that opens multi-country citizenship selection, carrying the codes already
 * chosen.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract

import pl.rensavan.core.domain.finance.Country.Code

sealed interface CitizenshipStepViewEffect {
    data class NavigateToSelectCitizenship(val selectedCountryCodes: List<Code>) : CitizenshipStepViewEffect
}
