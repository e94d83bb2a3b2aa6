/*
 * Writes one questionnaire answer back through the adapter's view model. Which answer it writes
 * depends on id. The updated questionnaire is passed with "QUESTIONNAIRE_KEY" to savedState.d,
 * then a fresh ObserveStepStateIntent is started.
 */
package app.coroutines5

import finance.questionnaire.ObserveStepStateIntent
import finance.questionnaire.OnValidationSucceededAdapter
import java.time.LocalDate

// Saves a questionnaire answer and observes the step state again; id selects which answer is written.
internal class QuestionnaireAnswerCallback(
    private val adapter: OnValidationSucceededAdapter,
    private val id: Int
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // Only id 0 is the dependents path. Any other id is taken as the ID issue date path.
        when (id) {
            0 -> {
                // A value that is not an Int throws ClassCastException here. The else branch has
                // the same rule for LocalDate.
                val count = value as Int
                val viewModel = adapter.viewModel
                val savedState = viewModel.savedState
                // copy changes only dependentsCount and leaves every other answer as it was. For
                // example, a value of 3 gives dependentsCount = 3.
                val questionnaire = viewModel.getQuestionnaire().copy(dependentsCount = count)
                savedState.d(questionnaire, "QUESTIONNAIRE_KEY")
                viewModel.intent(transformer = ObserveStepStateIntent(viewModel, null))
            }

            else -> {
                val localDate = value as LocalDate
                val viewModel = adapter.viewModel
                val savedState = viewModel.savedState
                val questionnaire = viewModel.getQuestionnaire().copy(idIssueDate = localDate)
                savedState.d(questionnaire, "QUESTIONNAIRE_KEY")
                viewModel.intent(transformer = ObserveStepStateIntent(viewModel, null))
            }
        }
    }
}
