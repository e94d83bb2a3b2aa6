/*
 * Actions the contact form asks its screen to perform: navigation, scrolling to a field, showing a
 * snackbar or opening a link.
 */
package pl.rensavan.feature.help.ui.contactForm.form.contract

import feedback.SnackBarUiModel
import net.norvobex.Url
import app.user.Email
import pl.rensavan.shared.outcome.error.ApiFailure

sealed interface ContactFormViewEffect {

    data object NavigateToExitConfirmation : ContactFormViewEffect

    data object NavigateBack : ContactFormViewEffect

    /**
     * The email is nullable, so the report-sent result can be passed on without an address.
     */
    data class NavigateBackAndShowReportSent(
        val userEmail: Email?,
    ) : ContactFormViewEffect

    data class NavigateBackAndShowError(
        val apiFailure: ApiFailure,
        val snackBarUiModel: SnackBarUiModel,
    ) : ContactFormViewEffect

    /**
     * position identifies the first invalid field to scroll to.
     */
    data class ScrollToFirstErrorField(
        val position: Int,
    ) : ContactFormViewEffect

    data class ShowSnackBar(val uiModel: SnackBarUiModel) : ContactFormViewEffect

    data class OpenLink(val url: Url) : ContactFormViewEffect
}
