/*
 * Lists the one-off effects the taxi disclaimer screen can emit: two kinds of back navigation, an
 * error snackbar, and opening a web page.
 */
package pl.rensavan.feature.taxi.ui.dislaimer.contract

import feedback.SnackBarUiModel

import net.norvobex.Url

import pl.rensavan.core.resources.StringResource

sealed interface TaxiDisclaimerViewEffect {
    data object NavigateBack : TaxiDisclaimerViewEffect
    data object NavigateBackFromTaxiFeed : TaxiDisclaimerViewEffect
    data class ShowSnackBarError(val snackBarUiModel: SnackBarUiModel) : TaxiDisclaimerViewEffect
    /**
     * Callers that pass only a title get the fixed default address.
     */
    data class NavigateToWebView(
        val title: StringResource,
        val url: Url = Url("https://www.free-now.com/pl/owu-pasazer-platforma-strony-trzeciej/"),
    ) : TaxiDisclaimerViewEffect
}
