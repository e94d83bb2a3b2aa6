/*
 * Runs the step-handling work only while the state is Loaded: runOn narrows the syntax to that
 * subtype and hands it, with the view model, to LoadedStepIntent.
 */
package finance.questionnaire

import org.orbitmvi.orbit.annotation.OrbitExperimental
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireEffect
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState

class ObserveStepStateIntent(private val model: QuestionnaireViewModel) {

	@OptIn(OrbitExperimental::class)
	suspend operator fun invoke(syntax: Syntax<QuestionnaireViewState, QuestionnaireEffect>) {
		syntax.runOn<QuestionnaireViewState.Loaded> {
			LoadedStepIntent(this, model)()
		}
	}
}
