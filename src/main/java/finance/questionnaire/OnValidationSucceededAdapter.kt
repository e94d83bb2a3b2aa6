/*
 * Callable that rewrites the stored questionnaire with a caller's block, then starts the
 * step-state intent on the same view model.
 */
package finance.questionnaire

import pl.rensavan.feature.finance.ui.questionnaire.Questionnaire

/**
 * Adapts [QuestionnaireViewModel.onValidationSucceeded]: stores the updated questionnaire
 * and starts the step intent.
 */
data class OnValidationSucceededAdapter(
    private val viewModel: QuestionnaireViewModel
) : (Questionnaire.() -> Questionnaire) -> Unit {

    override fun invoke(block: Questionnaire.() -> Questionnaire) {
        // The block runs with the current questionnaire as receiver, and its return value replaces
        // that questionnaire under QUESTIONNAIRE_KEY.
        viewModel.savedState["QUESTIONNAIRE_KEY"] =
            viewModel.getQuestionnaire().block()

        viewModel.intent(transformer = ObserveStepStateIntent(viewModel))
    }
}
