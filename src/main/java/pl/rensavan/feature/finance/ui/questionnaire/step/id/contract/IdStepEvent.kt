/*
 * Events the ID step handles: initialization and issue-date edits, each carrying an Outcome over
 * LocalDate and DateValidity.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.id.contract

import app.datepicker.DateValidity
import java.time.LocalDate
import pl.rensavan.shared.outcome.Outcome

sealed interface IdStepEvent {
    data object Initialized : IdStepEvent

    data class IssueDateChanged(val dateInputOutcome: Outcome<LocalDate, DateValidity>) : IdStepEvent
}
