/*
 * Models the subscription checkout screen as exactly one of loading, failed with an error reason,
 * or loaded with the subscription, its info tip, terms view factory and bottom bar model.
 */
package pl.rensavan.feature.checkout.ui.subscription.contract

import app.error.mapping.ErrorReason
import app.terms.ViewFactory
import checkout.bottombar.CheckoutBottomBarUiModel
import content.FeedbackItem
import subscription.Subscription

sealed interface SubscriptionCheckoutViewState {

    /**
     * An empty companion object lets extension functions be declared on it and called through the
     * type name, as SubscriptionCheckoutViewState.something().
     */
    companion object;

    data object Loading : SubscriptionCheckoutViewState

    data class Error(val uiModel: ErrorReason) : SubscriptionCheckoutViewState

    data class Loaded(
        val subscription: Subscription,
        val infoTip: FeedbackItem,
        val terms: ViewFactory,
        val bottomBar: CheckoutBottomBarUiModel
    ) : SubscriptionCheckoutViewState
}
