/*
 * The summary step takes one event, a request to reload its content.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.summary.contract

sealed interface SummaryStepViewEvent {
    data object RefreshRequested : SummaryStepViewEvent
}
