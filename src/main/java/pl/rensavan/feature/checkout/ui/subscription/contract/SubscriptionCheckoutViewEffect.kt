/*
 * Lists the one-off actions the subscription checkout screen is told to perform: close, go back
 * with a snackbar and subscription id, open a titled web page, start payments, or show a snackbar.
 * Being sealed, a when over these effects can be checked for exhaustiveness.
 */
package pl.rensavan.feature.checkout.ui.subscription.contract

import app.payment.codec.OrderId
import app.payment.codec.PaymentSessionData
import app.payment.codec.PaymentSessionId
import app.subscription2.Id
import feedback.SnackBarUiModel
import net.norvobex.Url
import pl.rensavan.core.resources.StringResource

sealed interface SubscriptionCheckoutViewEffect {
    data object CloseScreen : SubscriptionCheckoutViewEffect

    data class NavigateBackWithMessage(
        val message: SnackBarUiModel,
        val subscriptionId: Id
    ) : SubscriptionCheckoutViewEffect

    data class NavigateToWebView(
        val title: StringResource,
        @get:JvmName("getUrl") val url: Url,
    ) : SubscriptionCheckoutViewEffect

    data class ShowPayments(
        val orderId: OrderId,
        val paymentSessionId: PaymentSessionId,
        val paymentSessionData: PaymentSessionData
    ) : SubscriptionCheckoutViewEffect

    data class ShowSnackBar(val uiModel: SnackBarUiModel) : SubscriptionCheckoutViewEffect
}
