/*
 * Orbit reducers that each return a state copy, changing only the birth-date or ID-step outcome
 * fields. The raw picker outcome and the validation outcome are kept apart.
 * ApplyBirthDateOutcomeAction stores the raw one. ValidateBirthDateAction later reads it and
 * writes its result through SetValidatedBirthDateReducer.
 */
package registration

import app.input.InputErrorResult
import app.datepicker.DateValidity
import java.time.LocalDate
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.questionnaire.step.id.contract.IdStepViewState
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import pl.rensavan.shared.outcome.Outcome

// Stores a new date input and clears the previous validation result.
class SetBirthDateOutcomeReducer(
    private val outcome: Outcome<LocalDate, DateValidity>,
) : Function1<IntentContext<RegistrationViewState>, RegistrationViewState> {
    /**
     * Resetting birthDateValidationOutcome to null means no validation result outlives the date it
     * was computed for.
     */
    override fun invoke(reduce: IntentContext<RegistrationViewState>): RegistrationViewState {
        val newState = reduce.state.copy(
            birthDateViewState = reduce.state.birthDateViewState.copy(
                dateInputOutcome = outcome,
                birthDateValidationOutcome = null,
            ),
        )
        newState.skipInfoLogs()
        return newState
    }
}

/**
 * Writes only the validation outcome, leaving dateInputOutcome as it was, so the picked date stays
 * in state.
 */
class SetValidatedBirthDateReducer(
    private val outcome: Outcome<LocalDate, InputErrorResult>,
) : Function1<IntentContext<RegistrationViewState>, RegistrationViewState> {
    override fun invoke(reduce: IntentContext<RegistrationViewState>) =
        reduce.state.copy(
            birthDateViewState = reduce.state.birthDateViewState.copy(birthDateValidationOutcome = outcome),
        )
}

/**
 * Copies IdStepViewState with the given outcome, which may be null, and false as its first two
 * positional fields.
 */
internal class SetIdStepOutcomeReducer(
    private val outcome: Outcome<LocalDate, DateValidity>?,
) : Function1<IntentContext<IdStepViewState>, IdStepViewState> {
    override fun invoke(reduce: IntentContext<IdStepViewState>) =
        reduce.state.copy(outcome, false)
}
