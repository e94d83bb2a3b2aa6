/*
 * Lists the user and lifecycle signals the questionnaire screen sends, each a stateless object.
 */
package pl.rensavan.feature.finance.ui.questionnaire.contract

sealed interface QuestionnaireEvent {

    data object Initialized : QuestionnaireEvent

    data object CloseClicked : QuestionnaireEvent

    data object CtaClicked : QuestionnaireEvent

    data object BackClicked : QuestionnaireEvent
}
