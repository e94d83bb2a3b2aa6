package citizenship

import app.uimodel.SelectChipsUiModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.container
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState
import pl.rensavan.feature.finance.ui.questionnaire.step.citizenship.contract.CitizenshipStepViewState.SelectedCountry

/** Going back to "Polish only" hides the extra citizenship section and leaves Poland as the only country; the chips stay. */
class ResetStateActionTest {

    @Test
    fun leavesOnlyPolandAndHidesTheSection() = runBlocking {
        val chips = SelectChipsUiModel(arrayListOf())
        val state = CitizenshipStepViewState(chips, true, listOf(SelectedCountry.Poland, SelectedCountry("Niemcy", true)))
        val container = CoroutineScope(Dispatchers.Unconfined).container<CitizenshipStepViewState, Any>(state)
        container.inlineOrbit { Syntax(this).resetState() }
        assertEquals(CitizenshipStepViewState(chips, false, listOf(SelectedCountry.Poland)), container.stateFlow.value)
        assertEquals(null, withTimeoutOrNull(100) { container.sideEffectFlow.first() })
    }
}
