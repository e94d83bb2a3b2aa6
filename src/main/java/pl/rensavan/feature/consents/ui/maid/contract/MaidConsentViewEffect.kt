/*
 * One-off actions the maid consent screen sends to its UI: open a titled web page, show a
 * snackbar, go to settings, or close.
 */
package pl.rensavan.feature.consents.ui.maid.contract

import feedback.SnackBarUiModel
import pl.rensavan.core.resources.StringResource
import net.norvobex.Url

sealed interface MaidConsentViewEffect {

    data class NavigateToWebView(
        val title: StringResource,
        @get:JvmName("getUrl") val url: Url,
    ) : MaidConsentViewEffect

    data class ShowSnackBar(val uiModel: SnackBarUiModel) : MaidConsentViewEffect

    data object NavigateToSettings : MaidConsentViewEffect

    data object CloseScreen : MaidConsentViewEffect
}
