package pl.rensavan.feature.receipts.ui.consent.contract

import feedback.SnackBarUiModel
import net.norvobex.Url

sealed interface LanleMexViewEffect {

    data class NavigateBack(val isConsentGranted: Boolean) : LanleMexViewEffect

    data object NavigateToShortPrivacyClause : LanleMexViewEffect

    /**
     * url is the link to open; the default applies when none is passed.
     */
    data class NavigateToWebView(
        val url: Url = Url("https://app.example/regulamin-eparagony")
    ) : LanleMexViewEffect

    data class ShowSnackBar(val snackBarUiModel: SnackBarUiModel) : LanleMexViewEffect
}
