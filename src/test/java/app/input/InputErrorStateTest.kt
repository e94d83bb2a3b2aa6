package app.input

import app.datepicker.DateValidity
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.apb2c.R
import pl.rensavan.core.resources.StringResourceUtils
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState.BirthDateViewState
import pl.rensavan.shared.outcome.Outcome

/** A birth date that failed to parse carries its DateValidity in InputErrorState; the registration page turns it into its own message. */
class InputErrorStateTest {

    private fun errorText(error: DateValidity) =
        BirthDateViewState(Outcome.Failure(error), Outcome.Failure<InputErrorResult>(InputErrorState(error))).birthDateErrorText

    @Test
    fun anIncompleteDateAsksForTheDateAndANonexistentOneIsInvalid() {
        assertEquals(StringResourceUtils.byId(R.string.error_enter_your_date_of_birth), errorText(DateValidity.Incomplete))
        assertEquals(StringResourceUtils.byId(R.string.error_given_date_is_invalid), errorText(DateValidity.Nonexistent))
    }
}
