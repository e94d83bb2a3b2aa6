package pl.rensavan.feature.receipts.ui.consent.contract

import feedback.SnackBarUiModel
import net.norvobex.Url

sealed interface LanleMexViewEffect {

    data class NavigateBack(val isConsentGranted: Boolean) : LanleMexViewEffect

    data object NavigateToShortPrivacyClause : LanleMexViewEffect

    /**
     * url is private, so outside code cannot read it by name; the default applies when none is
     * passed.
     */
    data class NavigateToWebView(
        private val url: Url = Url("https://app.example/regulamin-eparagony")
    ) : LanleMexViewEffect

    data class ShowSnackBar(val snackBarUiModel: SnackBarUiModel) : LanleMexViewEffect
}
