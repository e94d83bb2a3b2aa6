/*
 * Holds the dependents count as entered text and whether its error is visible.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.dependents.contract

data class DependentsStepViewState(
        val count: String,
        val isErrorVisible: Boolean,
)
