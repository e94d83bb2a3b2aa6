/*
 * One-off effects from the send-consent screen: going back with or without a result, showing a
 * snackbar, or opening a URL in a web view.
 */
package pl.rensavan.feature.parcels.ui.consent.contract

import feedback.SnackBarUiModel
import net.norvobex.Url

sealed interface SendConsentViewEffect {
    data object NavigateBack : SendConsentViewEffect
    data object NavigateBackWithResult : SendConsentViewEffect
    data class ShowSnackBar(val snackBarUiModel: SnackBarUiModel) : SendConsentViewEffect
    data class NavigateToWebView(val url: Url) : SendConsentViewEffect
}
