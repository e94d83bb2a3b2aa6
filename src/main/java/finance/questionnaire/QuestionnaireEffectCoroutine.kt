/*
 * Suspending loader that fills the questionnaire from customer data and the registered user, then
 * switches the view state to Loaded on the first section. The customer-data request and the user
 * lookup run concurrently in the given scope. A missing user or a failed request is sent to the
 * view model as feedback, and the view state is left unchanged.
 */
package finance.questionnaire

import feedback.Feedback
import feedback.FeedbackMapper
import feedback.error
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import user.ActionManager

class QuestionnaireEffectCoroutine(
    private val viewModel: QuestionnaireViewModel,
    private val syntax: Syntax<QuestionnaireViewState, *>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Customer data is requested while the registered user is being loaded
        val customerDataRequest = scope.async { viewModel.repository.loadCustomerData() }
        val user = ActionManager.loadRegisteredUser(viewModel.repository)
        if (user==null){
            viewModel.sendAction(Feedback.error("RegisteredUser is null"))
            return
        }
        val result = customerDataRequest.await()
        if (result is Outcome.Success) {
            val customerData = result.data
            // Entries are in declaration order, so loading always starts at the first declared
            // section.
            val currentStep=QuestionnaireSection.entries.first()
            viewModel.apply {
                savedState["QUESTIONNAIRE_KEY"] =
                    getQuestionnaire().copy(
                        residentialAddress = customerData.residentialAddress,
                        personalData = customerData.customerPersonalData,
                        email = user.email,
                        phoneNumber = user.phoneNumber,
                    )
                // Both saved-state keys are written before reduce runs, so the stored step matches
                // the step in the new Loaded state.
                savedState["CURRENT_STEP_KEY"] = currentStep
            }
            syntax.reduce { QuestionnaireViewState.Loaded(currentStep) }
        }
        if (result is Outcome.Failure) {
            viewModel.sendAction(FeedbackMapper.map(result.cause as ApiFailure))
        }
    }
}
