/*
 * Submits the questionnaire. It first turns the button loading indicator on, then checks that the
 * questionnaire is complete. It runs the analytics call and calls the submitter only if that call
 * succeeds. Success navigates to offer processing; any failure clears the indicator and shows a
 * snack bar.
 */
package finance.questionnaire

import feedback.FeedbackMapper
import org.orbitmvi.orbit.syntax.SubStateSyntax
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireEffect
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure
import timber.log.Timber

class SubmitQuestionnaireIntent(
	private val syntax: SubStateSyntax<QuestionnaireViewState, QuestionnaireEffect, QuestionnaireViewState.Loaded>,
	private val model: QuestionnaireViewModel
) {

	suspend operator fun invoke() {
		syntax.reduce(MarkSubmittingIntent)
		val process = model.getQuestionnaire().toComplete()
		// An incomplete questionnaire is logged, reported by snack bar and unwinds the loading
		// flag, with no remote call made.
		if (process == null) {
			Timber.wtf(IllegalStateException("Questionnaire is not filled on submit"))
			val message = ApiFailure.Unknown("Questionnaire is not filled on submit")
			model.sendAction(FeedbackMapper.toSnackBarUiModel(message))
			syntax.reduce(ClearSubmittingIntent)
			return
		}
		// The questionnaire is only submitted once the preceding call succeeded
		val outcome = when (val result = model.analytics.execute()) {
			is Outcome.Success -> model.submitter.submit(process)
			is Outcome.Failure -> result
		}
		// On success the loading flag is left on while navigating.
		if (outcome is Outcome.Success) {
			syntax.postSideEffect(QuestionnaireEffect.NavigateToOfferProcessing)
		}
		if (outcome is Outcome.Failure) {
			syntax.reduce(ClearSubmittingIntent)
			syntax.postSideEffect(QuestionnaireEffect.ShowSnackBar(FeedbackMapper.toSnackBarUiModel(outcome.cause)))
		}
	}
}
