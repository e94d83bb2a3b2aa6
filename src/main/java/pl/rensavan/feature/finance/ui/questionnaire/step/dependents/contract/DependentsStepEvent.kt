/*
 * Events for the dependents step: initialization, and a change to the dependents count, which
 * stays raw text.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.dependents.contract

sealed interface DependentsStepEvent {
    data object Initialized : DependentsStepEvent

    data class DependentsCountChanged(
            val count: String,
    ) : DependentsStepEvent
}
