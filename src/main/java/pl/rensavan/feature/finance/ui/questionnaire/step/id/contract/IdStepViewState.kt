/*
 * UI state for the ID step: a nullable issue-date outcome plus a flag controlling error
 * visibility.
 */
package pl.rensavan.feature.finance.ui.questionnaire.step.id.contract

import app.datepicker.DateValidity
import java.time.LocalDate
import pl.rensavan.shared.outcome.Outcome

data class IdStepViewState(
    val issueDate: Outcome<LocalDate, DateValidity>?,
    val isErrorVisible: Boolean,
)
