/*
 * State of the email confirmation screen: either Loading, or Loaded holding the typed email, an
 * optional error message and whether the button shows a loader.
 */
package pl.rensavan.feature.finance.ui.confirmemail.contract

import pl.rensavan.core.resources.StringResource

sealed interface ConfirmEmailViewState {

    data object Loading : ConfirmEmailViewState
    data class Loaded(
        val email: String,
        val emailError: StringResource?,
        val isButtonLoaderVisible: Boolean,
    ) : ConfirmEmailViewState

    companion object
}
