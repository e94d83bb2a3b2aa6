package finance.questionnaire

import org.junit.Assert.assertEquals
import org.junit.Test
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState

/** Submitting the finance questionnaire shows the button's loader, a failed submit hides it; the step stays. */
class SubmittingIntentsTest {

    @Test
    fun markShowsTheLoaderAndClearHidesIt() {
        val idle = QuestionnaireViewState.Loaded(QuestionnaireSection.Income, false)
        val busy = QuestionnaireViewState.Loaded(QuestionnaireSection.Income, true)
        assertEquals(busy, MarkSubmittingIntent(IntentContext(idle)))
        assertEquals(idle, ClearSubmittingIntent(IntentContext(busy)))
    }
}
