/*
 * One-off effects for the terms screen: snackbars, navigating back, closing the module or opening
 * a web view.
 */
package pl.rensavan.feature.finance.ui.terms.contract

import feedback.FeedbackErrors
import feedback.SnackBarUiModel
import net.norvobex.Url

sealed interface FinanceTermsViewEffect {
    data class ShowSnackBar(val uiModel: SnackBarUiModel = FeedbackErrors.genericError(null)) : FinanceTermsViewEffect
    data object NavigateBackToFeed : FinanceTermsViewEffect
    data object CloseFinanceModule : FinanceTermsViewEffect
    /**
     * The getter's JVM name is fixed to getUrl, so Java callers see a stable name.
     */
    data class NavigateToWebView(@get:JvmName("getUrl") val url: Url) : FinanceTermsViewEffect
}
