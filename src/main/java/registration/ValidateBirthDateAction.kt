/*
 * Checks the birth date picked on the UserBirthDate page against today's date from the view
 * model's clock. The outcome is stored through SetValidatedBirthDateReducer, and the page advances
 * only when the date passes. Picker failures are wrapped in InputErrorState and skip the range
 * checks.
 */
package registration

import app.input.BirthDateError
import app.input.BirthDateInFuture
import app.input.BirthDateTooEarly
import app.input.InputErrorState
import app.input.UserTooYoung
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.toOutcomeFailure
import pl.rensavan.shared.outcome.toOutcomeSuccess
import java.time.LocalDate

internal class ValidateBirthDateAction(
    private val viewModel: RegistrationViewModel,
) {
    suspend fun run(syntax: Syntax<RegistrationViewState, RegistrationViewEffect>) {
        if (syntax.state.currentPage != RegistrationViewState.Page.UserBirthDate) return

        // Today comes from viewModel.clock, not the system default zone, so every check below uses
        // that clock's date.
        val currentDate = LocalDate.now(viewModel.clock)
        var birthDateOutcome: Outcome<LocalDate, BirthDateError> =
            when (val dateOutcome = syntax.state.birthDateViewState.dateInputOutcome) {
                is Outcome.Success -> dateOutcome.data.toOutcomeSuccess()
                is Outcome.Failure -> InputErrorState(dateOutcome.cause).toOutcomeFailure()
            }
        birthDateOutcome =
            when (birthDateOutcome) {
                is Outcome.Success -> {
                    val birthDate = birthDateOutcome.data
                    // Order matters: a future date gives negative years, which would also fall
                    // under 16, so the future case is tested first. A birth date one day short of
                    // 16 years ago has years 15 and fails as UserTooYoung.
                    when {
                        birthDate > currentDate ->
                            BirthDateInFuture.toOutcomeFailure()

                        birthDate.until(currentDate).years < 16 ->
                            UserTooYoung.toOutcomeFailure()

                        // Years before 1901 are rejected even though such dates already pass the
                        // age check.
                        birthDate.year < 1901 ->
                            BirthDateTooEarly.toOutcomeFailure()

                        else -> birthDate.toOutcomeSuccess()
                    }
                }

                is Outcome.Failure -> birthDateOutcome
            }
        syntax.reduce(SetValidatedBirthDateReducer(birthDateOutcome))
        // The validated outcome is stored even on failure, and only a success moves to the next
        // page.
        if (birthDateOutcome is Outcome.Success) {
            syntax.state.nextPageOrNull()?.let { nextPage ->
                syntax.reduce(SetPageReducer(nextPage))
            }
        }
    }
}
