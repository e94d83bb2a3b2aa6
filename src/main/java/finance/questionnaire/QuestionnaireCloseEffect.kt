package finance.questionnaire

import feedback.SnackBarUiModel
import pl.rensavan.feature.finance.ui.questionnaire.contract.QuestionnaireEffect

/**
 * Closes the finance questionnaire module.
 *
 * The closing strategy depends on the navigation context:
 * - within the feed flow → navigate back to the feed showing the snackbar, or close the questionnaire;
 * - outside the feed flow → exit the module showing the snackbar, or close the finance module.
 */
internal fun OrbitFlowContract.QuestionnaireCloseEffect(message: SnackBarUiModel?) {
  intent {
    when {
      // In the feed flow, a null message closes only the questionnaire.
      navigator.isFeedFlow -> message?.let { snackBarMessage: SnackBarUiModel ->
        postSideEffect(QuestionnaireEffect.ShowSnackBarAndNavigateBackToFeed(snackBarMessage))
      } ?: postSideEffect(QuestionnaireEffect.CloseQuestionnaire)
      // Outside the feed flow, a message exits with a snackbar; null closes the whole finance
      // module.
      message != null -> postSideEffect(QuestionnaireEffect.ShowSnackBarAndExitModule(message))
      else -> postSideEffect(QuestionnaireEffect.CloseFinanceModule)
    }
  }
}
