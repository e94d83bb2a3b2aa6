package consents

import app.marker.Marker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.questionnaire.step.consents.contract.ConsentsStepViewState

/** The questionnaire's consents step: new sections replace the shown ones. */
class ConsentsContentReducerTest {

    @Test
    fun newSectionsReplaceTheShownOnes() {
        val old = object : Marker {}
        val new = object : Marker {}
        val result = ConsentsContentReducer(arrayListOf(new)).invoke(IntentContext(ConsentsStepViewState.Content(listOf(old))))
        assertEquals(ConsentsStepViewState.Content(listOf(new)), result)
    }
}
