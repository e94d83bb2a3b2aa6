package finance.questionnaire

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState

/** Moving through the finance questionnaire shows the given step and keeps the button's loader as it was. */
class StepStateReducerTest {

    @Test
    fun showsTheGivenStep() {
        val result = StepStateReducer(QuestionnaireSection.Income)(IntentContext(QuestionnaireViewState.Loaded(QuestionnaireSection.Address, true)))
        assertEquals(QuestionnaireViewState.Loaded(QuestionnaireSection.Income, true), result)
    }
}
