/*
 * Questionnaire screen view model built on Orbit. Each event goes through handleAction, which maps
 * it to an intent object that gets this view model and the Orbit syntax. Those intent objects
 * reach collaborators and saved answers through its public properties. onInit starts the flow by
 * sending Initialized.
 */
package finance.questionnaire

import androidx.lifecycle.SavedStateHandle
import app.finance.state.FlagState
import app.remote.gateway.TaxiApiClient
import app.remote.gateway.RemoteGateway
import app.ui.effects.MappedFlow
import app.vm.BaseViewModel
import app.failure3.FinanceApplicationSubmitter
import failures.GiftCardPayload
import feedback.SnackBarUiModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import pl.rensavan.feature.finance.ui.questionnaire.Questionnaire
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireEvent
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireEffect

class QuestionnaireViewModel(
	val answerEvaluator: FinanceApplicationSubmitter,
	val savedState: SavedStateHandle,
	val submitter: TaxiApiClient,
	val repository: RemoteGateway,
	val navigator: FlagState,
	val analytics: GiftCardPayload
) : BaseViewModel<QuestionnaireViewState, QuestionnaireEffect, Any>(
	savedState.get<QuestionnaireSection>("CURRENT_STEP_KEY")?.let {
		/**
		 * A section saved under CURRENT_STEP_KEY restores the screen straight to Loaded with
		 * isProcessing false. With nothing saved, the state starts as Loading.
		 */
		QuestionnaireViewState.Loaded(
			currentSection = it,
			isProcessing = false
		)
	} ?: QuestionnaireViewState.Loading
) {

	val eventChannel = MutableSharedFlow<QuestionnaireEvent>()

	override fun onInit() {
		sendEvent(QuestionnaireEvent.Initialized)
	}

	override fun handleAction(event: Any): Job? {
		// Casting to QuestionnaireEvent throws ClassCastException for any event of another type.
		return when (event as QuestionnaireEvent) {
			is QuestionnaireEvent.Initialized -> intent { InitializeIntent(this@QuestionnaireViewModel)(this) }
			is QuestionnaireEvent.CtaClicked -> intent { CtaClickIntent(this@QuestionnaireViewModel)(this) }
			is QuestionnaireEvent.BackClicked -> intent { BackClickIntent(this@QuestionnaireViewModel)(this) }
			is QuestionnaireEvent.CloseClicked -> intent { CloseClickIntent(this@QuestionnaireViewModel)(this) }
		}
	}

	// SubmitQuestionnaireIntent calls toComplete on this result and treats a null completion as an
	// unfilled questionnaire.
	fun getQuestionnaire(): Questionnaire = savedState.get("QUESTIONNAIRE_KEY") ?: Questionnaire.EMPTY

	fun buildStepFlow(step: QuestionnaireSection) = MappedFlow(eventChannel, this, step, 1)

	// Wraps ShowErrorIntent in intent, so error reporting runs with this view model's syntax in
	// the same way as the event handlers.
	fun sendAction(uiModel: SnackBarUiModel) = intent { ShowErrorIntent(this@QuestionnaireViewModel, uiModel)(this) }
}
