/*
 * Reducer that returns the current state with its current step replaced by the given section. The
 * current state must already be Loaded, because any other state makes the cast throw
 * ClassCastException.
 */
package finance.questionnaire

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState

class StepStateReducer(private val step: QuestionnaireSection) :
    (IntentContext<QuestionnaireViewState>) -> QuestionnaireViewState {

    override fun invoke(context: IntentContext<QuestionnaireViewState>): QuestionnaireViewState =
        (context.state as QuestionnaireViewState.Loaded).copy(currentStep = step)
}
