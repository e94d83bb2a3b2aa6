/*
 * One-shot navigation effects the country picker emits when it closes.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.contract

import pl.rensavan.feature.finance.ui.questionnaire.step.selectcountry.SelectCountryResult

sealed interface SelectCountryViewEffect {
    data object NavigateBack : SelectCountryViewEffect
    /**
     * Leaves the screen and hands result back to the previous screen under key.
     */
    data class NavigateBackWithResult(val key: String, val result: SelectCountryResult) : SelectCountryViewEffect
}
