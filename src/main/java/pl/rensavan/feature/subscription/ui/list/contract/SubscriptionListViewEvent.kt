/*
 * User and lifecycle inputs the subscription list handles, from startup and button clicks to
 * refresh requests, a change of the shown categories, and a click on one subscription.
 */
package pl.rensavan.feature.subscription.ui.list.contract

import app.billing.SubscriptionCategories
import app.subscription2.Id

sealed interface SubscriptionListViewEvent {
    data object Initialized : SubscriptionListViewEvent
    data object BackButtonClicked : SubscriptionListViewEvent
    data object HelpButtonClicked : SubscriptionListViewEvent
    data object RetryButtonClicked : SubscriptionListViewEvent
    data object RefreshRequested : SubscriptionListViewEvent

    data class SubscriptionCategoriesChanged(
        val subscriptionCategories: SubscriptionCategories
    ) : SubscriptionListViewEvent

    /**
     * Carries the Id that is later passed to the details screen.
     */
    data class SubscriptionClicked(val id: Id) : SubscriptionListViewEvent
}
