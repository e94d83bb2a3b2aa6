/*
 * Runs inside an Orbit intent and passes the raw date-picker outcome to
 * SetBirthDateOutcomeReducer, which stores it and clears any earlier validation result; no side
 * effect is posted.
 */
package registration

import app.datepicker.DateValidity
import java.time.LocalDate
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import pl.rensavan.shared.outcome.Outcome

class ApplyBirthDateOutcomeAction(
    private val outcome: Outcome<LocalDate, DateValidity>,
) {
    suspend fun run(syntax: Syntax<RegistrationViewState, RegistrationViewEffect>) {
        syntax.reduce(SetBirthDateOutcomeReducer(outcome))
    }
}
