/*
 * The screen is in one of three states: loading, loaded (title, rich-text content and the accept
 * button's state), or an error with its reason.
 */
package pl.rensavan.feature.consents.ui.confirmation.contract

import app.error.mapping.ErrorReason
import app.richtext.RichTextUiModel

sealed interface ConsentConfirmationViewState {

    data object Loading : ConsentConfirmationViewState

    data class Loaded(
        val title: String,
        val content: RichTextUiModel,
        val acceptanceButtonState: AcceptanceButtonState,
    ) : ConsentConfirmationViewState

    data class Error(
        val errorReason: ErrorReason,
    ) : ConsentConfirmationViewState

    companion object
}
