/*
 * Configures the shared payment flow for buying a subscription. Three route values from
 * SubscriptionPayment are read once, at construction. They feed the order built by
 * resolvePaymentRequest and the payment built by buildSessionRequest. The base class calls the
 * overridden hooks. emitError only reports analytics. handleFailure shows a generic error and goes
 * back. awaitSession refreshes data, confirms the purchase and pops the back stack past the
 * checkout screen.
 */
package app.mvi.syntax

import androidx.navigation.toRoute
import androidx.lifecycle.SavedStateHandle
import app.flow4.AnalyticsTracker
import app.failure2.Failure
import app.layout.ErrorEvent
import app.navigation.popUpDirection
import app.navigation3.SubscriptionCheckout
import app.navigation3.SubscriptionPayment
import app.suspend2.PaymentBaseViewModel
import e0.ViewModelCoroutineScope
import feedback.FeedbackType
import feedback.SnackBarUiModel
import feedback.mapDefaultError
import org.orbitmvi.orbit.syntax.Syntax
import payment.session.Order
import payment.session.Payment
import payment.session.PaymentConfig
import payment.session.PaymentMethodConfig
import payment.session.PaymentMethodType
import pl.rensavan.apb2c.R
import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventOrigin
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.domain.payment.model.PaymentProductType
import pl.rensavan.core.resources.StringResource
import pl.rensavan.feature.payment.ui.payment.contract.PaymentViewEffect

internal class SubscriptionPaymentViewModel(
    coroutineScope: ViewModelCoroutineScope,
    sharedCoroutineScope: ViewModelCoroutineScope,
    savedStateHandle: SavedStateHandle,
    private val paymentService: PaymentService,
    private val analyticsTracker: AnalyticsTracker,
) : PaymentBaseViewModel(
    savedStateHandle = savedStateHandle,
    coroutineScope = coroutineScope,
    sharedCoroutineScope = sharedCoroutineScope,
) {

    /**
     * Each property decodes the route again; the route's orderId is stored here and is the only
     * route value used by resolvePaymentRequest.
     */
    private val productId: String = savedStateHandle.toRoute<SubscriptionPayment>().orderId
    /**
     * The route's paymentSessionId and paymentSessionData become the first two positional
     * arguments of the Payment in buildSessionRequest.
     */
    private val productName: String = savedStateHandle.toRoute<SubscriptionPayment>().paymentSessionId
    private val productDescription: String = savedStateHandle.toRoute<SubscriptionPayment>().paymentSessionData
    private val productType = PaymentProductType.Subscription

    /**
     * The request argument is ignored: every call returns an Order for the route's orderId with
     * false as its second argument.
     */
    override fun resolvePaymentRequest(request: String): PaymentMethodConfig = Order(productId, false)

    override fun buildSessionRequest(): PaymentConfig = Payment(
        productName,
        productDescription,
        PaymentMethodType.Default,
    )

    override fun emitError(failure: Failure) {
        // Connection failures are not tracked; any other failure sends one subscription checkout
        // error event. Nothing here changes the UI.
        val trackError = failure.isConnectionFailure().not()

        if (trackError) {
            analyticsTracker.trackEvent(
                event = ErrorEvent(
                    eventOrigin = EventOrigin.Subscription,
                    eventView = EventViews.serviceSubscriptionsCheckout,
                    eventErrorName = ErrorEvents.subscriptionsPaymentFailure
                )
            )
        }
    }

    override suspend fun handleFailure(syntax: Syntax<PaymentViewState, PaymentViewEffect>) {
        // The default error snackbar is posted before the back navigation, so both effects reach
        // the collector in that order.
        syntax.postSideEffect(
            PaymentViewEffect.ShowSnackBar(
                snackBarUiModel = SnackBarUiModel.mapDefaultError(null),
            )
        )
        // This NavigateBack has no popUpTo, unlike the success path in awaitSession.
        syntax.postSideEffect(PaymentViewEffect.NavigateBack())
    }

    override suspend fun awaitSession(syntax: Syntax<PaymentViewState, PaymentViewEffect>) {
        // The refresh runs before either effect is posted.
        paymentService.repository.dataSource.refresh()

        // This positive snackbar uses the bought and await-activation strings.
        syntax.postSideEffect(
            PaymentViewEffect.ShowSnackBar(
                snackBarUiModel = SnackBarUiModel(
                    title = StringResource.ofId(R.string.checkout_package_package_bought),
                    subtitle = StringResource.ofId(R.string.checkout_package_await_a_while_for_activation),
                    feedbackType = FeedbackType.Positive,
                )
            )
        )
        // Pops the back stack up to and including the subscription checkout screen
        syntax.postSideEffect(
            PaymentViewEffect.NavigateBack(
                popUpTo = popUpDirection(SubscriptionCheckout::class, SubscriptionCheckout::class, true),
            )
        )
    }

    /**
     * Returns the fixed Subscription type set at construction.
     */
    override fun getProductType(): PaymentProductType = productType
}
