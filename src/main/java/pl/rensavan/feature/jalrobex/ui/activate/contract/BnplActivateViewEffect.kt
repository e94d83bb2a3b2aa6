/*
 * Enumerates one-off effects of the BNPL activation screen: close, return a result, open a URL in
 * a web view, pass on a card action or show a snack bar.
 */
package pl.rensavan.feature.jalrobex.ui.activate.contract

import feedback.SnackBarUiModel
import net.norvobex.Url
import addcard.AddCardAction

sealed interface BnplActivateViewEffect {
    data object CloseScreen : BnplActivateViewEffect
    data class NavigateBackWithResult(val result: BnplActivationResult) : BnplActivateViewEffect
    /**
     * JvmName fixes the Java getter for url as getUrl.
     */
    data class NavigateToWebView(@get:JvmName("getUrl") val url: Url) : BnplActivateViewEffect
    data class PaymentCardEffect(val paymentCardEffect: AddCardAction) : BnplActivateViewEffect
    data class ShowSnackBar(val snackBarUiModel: SnackBarUiModel) : BnplActivateViewEffect
}
