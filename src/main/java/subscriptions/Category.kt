/*
 * Titled group of subscription UI models, flagged when any is considered activated.
 */
package subscriptions

data class Category(
    val title: String,
    val isAnySubscriptionConsideredActivated: Boolean,
    val subscriptions: ArrayList<SubscriptionUiModel>,
)
