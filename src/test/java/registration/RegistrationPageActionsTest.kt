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
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEffect
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState.Page
import pl.rensavan.shared.outcome.Outcome

/** Registration commands: leaving the gender page moves on, closing closes from any page. */
class RegistrationPageActionsTest {

    private fun state(pages: List<Page>, current: Page) = RegistrationViewState(
        flowPages = pages,
        currentPage = current,
        baseUserDataViewState = RegistrationViewState.BaseUserDataViewState("Ala", true, "a@b.pl", null, null),
        birthDateViewState = RegistrationViewState.BirthDateViewState(Outcome.Failure(DateValidity.Incomplete), null),
        genderViewState = RegistrationViewState.GenderViewState(RadioGroupUiModel(emptyList(), null)),
        isLoading = false,
    )

    private fun run(start: RegistrationViewState, action: suspend (Syntax<RegistrationViewState, RegistrationViewEffect>) -> Unit) =
        runBlocking {
            val container: Container<RegistrationViewState, RegistrationViewEffect> =
                CoroutineScope(Dispatchers.Unconfined).container(start)
            container.inlineOrbit { action(Syntax(this)) }
            container.stateFlow.value to withTimeoutOrNull(100) { container.sideEffectFlow.first() }
        }

    @Test
    fun genderPageMovesToTheNextPage() {
        val start = state(listOf(Page.Gender, Page.UserBirthDate), Page.Gender)
        assertEquals(start.copy(currentPage = Page.UserBirthDate) to null, run(start) { AdvanceFromGenderPageAction()(it) })
    }

    @Test
    fun otherPagesAreNotAdvanced() {
        val start = state(listOf(Page.BaseUserData, Page.Gender), Page.BaseUserData)
        assertEquals(start to null, run(start) { AdvanceFromGenderPageAction()(it) })
    }

    @Test
    fun closeClosesRegistrationWithoutChangingThePage() {
        val start = state(listOf(Page.BaseUserData, Page.Gender), Page.BaseUserData)
        assertEquals(start to RegistrationViewEffect.CloseRegistration, run(start) { CloseRegistrationAction().run(it) })
    }
}
