/*
 * Reducer that turns off the button loading indicator on a loaded questionnaire state, returning a
 * copy with its other fields unchanged.
 */
package finance.questionnaire

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState

object ClearSubmittingIntent : (IntentContext<QuestionnaireViewState.Loaded>) -> QuestionnaireViewState {

	override fun invoke(context: IntentContext<QuestionnaireViewState.Loaded>): QuestionnaireViewState {
		return context.state.copy(isLoadingOnButtonVisible = false)
	}
}
