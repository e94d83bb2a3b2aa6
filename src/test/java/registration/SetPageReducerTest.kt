package registration

import app.datepicker.DateValidity
import app.uimodel.RadioGroupUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState.Page
import pl.rensavan.shared.outcome.Outcome

/** Going back in registration shows the page before, through SetPageReducer, and keeps what was typed. */
class SetPageReducerTest {

    @Test
    fun backShowsThePreviousPageAndKeepsTheInputs() = runBlocking {
        val state = RegistrationViewState(
            flowPages = listOf(Page.BaseUserData, Page.UserBirthDate, Page.Gender),
            currentPage = Page.Gender,
            baseUserDataViewState = RegistrationViewState.BaseUserDataViewState("Ala", true, "a@b.pl", null, null),
            birthDateViewState = RegistrationViewState.BirthDateViewState(Outcome.Failure(DateValidity.Incomplete), null),
            genderViewState = RegistrationViewState.GenderViewState(RadioGroupUiModel(emptyList(), null)),
            isLoading = false,
        )
        val container = CoroutineScope(Dispatchers.Unconfined).container<RegistrationViewState, RegistrationViewEffect>(state)
        container.inlineOrbit { NavigateBackAction().run(Syntax(this)) }
        assertEquals(state.copy(currentPage = Page.UserBirthDate), container.stateFlow.value)
        assertEquals(null, withTimeoutOrNull(100) { container.sideEffectFlow.first() })
    }
}
