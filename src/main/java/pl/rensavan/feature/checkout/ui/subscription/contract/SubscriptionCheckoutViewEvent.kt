/*
 * Lists the inputs the subscription checkout screen sends: initialization, CTA, close and retry
 * clicks, and a URL click, the only event carrying data.
 */
package pl.rensavan.feature.checkout.ui.subscription.contract

import net.norvobex.Url

sealed interface SubscriptionCheckoutViewEvent {
    data object Initialized : SubscriptionCheckoutViewEvent
    data object CtaClicked : SubscriptionCheckoutViewEvent
    data object CloseClicked : SubscriptionCheckoutViewEvent
    data class UrlClicked(val url: Url) : SubscriptionCheckoutViewEvent
    data object RetryClicked : SubscriptionCheckoutViewEvent
}
