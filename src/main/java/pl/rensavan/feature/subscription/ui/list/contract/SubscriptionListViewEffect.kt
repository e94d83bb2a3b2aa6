/*
 * Events the subscription list sends once: going back, opening one subscription's details by its
 * id, or showing help.
 */
package pl.rensavan.feature.subscription.ui.list.contract

import app.subscription2.Id

sealed interface SubscriptionListViewEffect {
    data object NavigateBack : SubscriptionListViewEffect
    data class OpenDetails(val id: Id) : SubscriptionListViewEffect
    data object OpenHelpScreen : SubscriptionListViewEffect
}
