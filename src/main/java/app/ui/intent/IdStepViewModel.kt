/*
 * Drives the issue date step of a questionnaire. The initial state takes the questionnaire's
 * stored passport issue date wrapped as a success outcome, or null when none is stored, and starts
 * with continue disabled. onInit sends Initialized. handleAction casts each action to IdStepEvent
 * and, on IssueDateChanged, replaces the stored outcome.
 */
package app.ui.intent

import app.dateinput.DateInputError
import app.time2.DefaultClock
import app.vm.BaseViewModel
import finance.questionnaire.QuestionnaireViewModel
import java.time.LocalDate
import pl.rensavan.feature.finance.ui.questionnaire.step.id.contract.IdStepEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.id.contract.IdStepViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeSuccess

internal class IdStepViewModel(
    private val args: QuestionnaireViewModel,
    private val tracker: DefaultClock
) : BaseViewModel<IdStepViewState, Any, Any>(
    initialState = IdStepViewState(
        issueDateOutcome = args.getQuestionnaire()
            .passportIssueDate
            ?.toOutcomeSuccess(),
        isContinueEnabled = false,
    )
) {

    override fun onInit() {
        sendEvent(event = IdStepEvent.Initialized)
    }

    /**
     * The cast throws ClassCastException for any action that is not an IdStepEvent.
     */
    override fun handleAction(action: Any) = when(val event: IdStepEvent = action as IdStepEvent) {
        is IdStepEvent.Initialized ->  {
            // Initialized runs an empty intent, leaving the state unchanged.
            intent {
            }
        }
        is IdStepEvent.IssueDateChanged -> {
            val dateInputOutcome: Outcome<LocalDate, DateInputError>? = event.dateInputOutcome
            intent {
                // Only the outcome changes, and isContinueEnabled keeps its value. A null outcome
                // clears the date.
                reduce { state.copy(issueDateOutcome = dateInputOutcome) }
            }
        }
    }

}
