/*
 * Drives the dependents step of the finance questionnaire. The first state is seeded from the
 * shared QuestionnaireViewModel. Events reach handleAction, and each one starts an intent job.
 * onInit posts Initialized, so the dispatching intent starts the first time the view model
 * initializes.
 */
package app.coroutines5

import app.compose.lambdas2.DispatchingSuspendLambda
import app.intent2.IntentCoroutine
import app.vm.BaseViewModel
import finance.questionnaire.QuestionnaireViewModel
import kotlinx.coroutines.Job
import pl.rensavan.feature.finance.ui.questionnaire.step.dependents.contract.DependentsStepEvent
import pl.rensavan.feature.finance.ui.questionnaire.step.dependents.contract.DependentsStepViewState

/**
 * The seeded dependentsCount is shown as text. For example, 2 becomes "2" and null becomes "".
 * isUserInteracted starts false.
 */
internal class DependentsStepViewModel(
    private val questionnaireViewModel: QuestionnaireViewModel
) :
    BaseViewModel<DependentsStepViewState, Any, DependentsStepEvent>(
        DependentsStepViewState(
            dependentsCount = questionnaireViewModel.getQuestionnaire()
                .dependentsCount?.toString() ?: "",
            isUserInteracted = false
        ),
    ) {
    override fun handleAction(action: DependentsStepEvent): Job? = when (action) {
        is DependentsStepEvent.Initialized -> {
            intent(transformer = DispatchingSuspendLambda(this, null, 29))
        }

        is DependentsStepEvent.DependentsCountChanged -> {
            // The new count from the event goes into the intent, so each change starts its own
            // job.
            val dependentsCountIntent = IntentCoroutine(this, action.count, null, 15)
            intent(transformer = dependentsCountIntent)
        }
    }

    /**
     * Initialized is handled by the first branch of handleAction.
     */
    override fun onInit() {
        sendEvent(DependentsStepEvent.Initialized)
    }
}
