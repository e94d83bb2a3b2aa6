/*
 * Lists the inputs the subscription details screen receives: two lifecycle signals, initialized
 * and view started, plus user actions for retry, link, redeem, buy and close; only the link click
 * carries data, its deeplink.
 */
package pl.rensavan.feature.subscription.ui.details.contract

import deeplink.Deeplink

sealed interface SubscriptionDetailsViewEvent {
    data object Initialized : SubscriptionDetailsViewEvent

    data object ViewStarted : SubscriptionDetailsViewEvent

    data object RetryClicked : SubscriptionDetailsViewEvent

    data class UrlClicked(val deeplink: Deeplink) : SubscriptionDetailsViewEvent

    data object RedeemClicked : SubscriptionDetailsViewEvent

    data object BuyClicked : SubscriptionDetailsViewEvent

    data object CloseClicked : SubscriptionDetailsViewEvent
}
