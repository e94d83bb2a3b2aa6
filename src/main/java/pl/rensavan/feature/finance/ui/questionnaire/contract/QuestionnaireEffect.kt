/*
 * Lists the one-off actions the questionnaire screen asks its host to carry out: showing a snack
 * bar alone or paired with leaving, closing, or moving to offer processing.
 */
package pl.rensavan.feature.finance.ui.questionnaire.contract

import feedback.SnackBarUiModel

sealed interface QuestionnaireEffect {

    data class ShowSnackBar(val uiModel: SnackBarUiModel) : QuestionnaireEffect
    data class ShowSnackBarAndNavigateBackToFeed(val uiModel: SnackBarUiModel) : QuestionnaireEffect
    data class ShowSnackBarAndExitModule(val uiModel: SnackBarUiModel) : QuestionnaireEffect

    data object CloseQuestionnaire : QuestionnaireEffect

    data object CloseFinanceModule : QuestionnaireEffect

    data object NavigateToOfferProcessing : QuestionnaireEffect
}
