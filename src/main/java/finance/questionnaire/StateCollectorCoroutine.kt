/*
 * Watches the container's state flow and calls the view model's onStepChanged whenever a Loaded
 * state carries a step that differs from the previous Loaded state's step.
 */
package finance.questionnaire

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.transform
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState

class StateCollectorCoroutine(
    private val viewModel: QuestionnaireViewModel
) : suspend (Syntax<QuestionnaireViewState, *>) -> Unit {

    override suspend fun invoke(syntax: Syntax<QuestionnaireViewState, *>) {
        syntax.containerContext.stateFlow
            .transform { state -> if (state is QuestionnaireViewState.Loaded) emit(state) }
            .distinctUntilChangedBy { it.step }
            .collectLatest { state -> viewModel.onStepChanged(syntax, state.step) }
    }
}
