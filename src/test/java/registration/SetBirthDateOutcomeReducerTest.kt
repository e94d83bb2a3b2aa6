package registration

import app.datepicker.DateValidity
import app.uimodel.RadioGroupUiModel
import input.TooYoung
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState.BirthDateViewState
import pl.rensavan.shared.outcome.Outcome

/** Registration's birth date: a new input drops the result validated from the old one; a validation result keeps the input. */
class SetBirthDateOutcomeReducerTest {

    private val date = LocalDate.of(1990, 5, 1)
    private val state = RegistrationViewState(
        flowPages = listOf(RegistrationViewState.Page.BaseUserData),
        currentPage = RegistrationViewState.Page.BaseUserData,
        baseUserDataViewState = RegistrationViewState.BaseUserDataViewState("Ala", true, "a@b.pl", null, null),
        birthDateViewState = BirthDateViewState(Outcome.Failure(DateValidity.Incomplete), Outcome.Failure(TooYoung)),
        genderViewState = RegistrationViewState.GenderViewState(RadioGroupUiModel(emptyList(), null)),
        isLoading = false,
    )

    @Test
    fun newInputClearsTheOldValidationAndValidationKeepsTheInput() {
        val entered = SetBirthDateOutcomeReducer(Outcome.Success(date))(IntentContext(state))
        assertEquals(state.copy(birthDateViewState = BirthDateViewState(Outcome.Success(date), null)), entered)

        val validated = SetValidatedBirthDateReducer(Outcome.Failure(TooYoung))(IntentContext(entered))
        assertEquals(BirthDateViewState(Outcome.Success(date), Outcome.Failure(TooYoung)), validated.birthDateViewState)
    }
}
