/*
 * Lists the navigation requests the subscription details screen can emit: follow a deeplink, open
 * checkout for a subscription id, show the QR code, or go back with an optional title.
 */
package pl.rensavan.feature.subscription.ui.details.contract

import app.subscription2.Id
import deeplink.Deeplink

sealed interface SubscriptionDetailsViewEffect {
    data class NavigateWithDeeplink(val deeplink: Deeplink) : SubscriptionDetailsViewEffect

    data class NavigateToCheckout(
        val subscriptionId: Id,
    ) : SubscriptionDetailsViewEffect

    data object NavigateToQrCode : SubscriptionDetailsViewEffect

    data class NavigateBack(val title: String?) : SubscriptionDetailsViewEffect
}
