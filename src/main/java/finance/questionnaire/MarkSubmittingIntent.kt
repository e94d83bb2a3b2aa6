/*
 * Reducer that turns the button loading indicator on for a loaded questionnaire state;
 * SubmitQuestionnaireIntent applies it before any submit work.
 */
package finance.questionnaire

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState

object MarkSubmittingIntent : (IntentContext<QuestionnaireViewState.Loaded>) -> QuestionnaireViewState {

	override fun invoke(context: IntentContext<QuestionnaireViewState.Loaded>): QuestionnaireViewState {
		return context.state.copy(isLoadingOnButtonVisible = true)
	}
}
