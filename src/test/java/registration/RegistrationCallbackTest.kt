package registration

import androidx.compose.runtime.mutableStateOf
import app.uimodel.RadioGroupUiModel
import app.datepicker.DateValidity
import org.junit.Assert.assertEquals
import org.junit.Test
import pl.rensavan.feature.localizer.ui.main.contract.EvdeVoViewEvent
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewEvent
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState
import pl.rensavan.feature.registration.ui.registration.contract.RegistrationViewState.Page
import pl.rensavan.shared.outcome.Outcome
import registration.callbacks.RegistrationCallback

/** Registration's back press: closes on the first page, goes back on later ones, does nothing while loading. */
class RegistrationCallbackTest {

    private fun state(page: Page, loading: Boolean) = RegistrationViewState(
        flowPages = Page.entries,
        currentPage = page,
        baseUserDataViewState = RegistrationViewState.BaseUserDataViewState("Ala", true, "a@b.pl", null, null),
        birthDateViewState = RegistrationViewState.BirthDateViewState(Outcome.Failure(DateValidity.Incomplete), null),
        genderViewState = RegistrationViewState.GenderViewState(RadioGroupUiModel(emptyList(), null)),
        isLoading = loading,
    )

    private fun eventsOnBack(state: RegistrationViewState): List<Any?> {
        val events = mutableListOf<Any?>()
        RegistrationCallback({ e: Any? -> events.add(e) }, mutableStateOf(state), 1).invoke()
        return events
    }

    @Test
    fun backClosesOnTheFirstPageAndGoesBackLater() {
        assertEquals(listOf(RegistrationViewEvent.CloseButtonClicked), eventsOnBack(state(Page.BaseUserData, false)))
        assertEquals(listOf(RegistrationViewEvent.BackButtonClicked), eventsOnBack(state(Page.Gender, false)))
    }

    @Test
    fun backIsIgnoredWhileLoading() {
        assertEquals(emptyList<Any?>(), eventsOnBack(state(Page.Gender, true)))
    }

    @Test
    fun referrerTextIsForwardedAndMapLoadedSetsTheFlagFirst() {
        val events = mutableListOf<Any?>()
        RegistrationCallback({ e: Any? -> events.add(e) }, mutableStateOf("REF1"), 0).invoke()
        assertEquals(listOf("REF1"), events)

        val loaded = mutableStateOf<Any>(false)
        val seen = mutableListOf<Any?>()
        RegistrationCallback({ e: Any? -> seen.add(e to loaded.value) }, loaded, 2).invoke()
        assertEquals(listOf(EvdeVoViewEvent.MapLoaded to true), seen)
    }
}
