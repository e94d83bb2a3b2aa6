/*
 * Groups subscriptions into three sections: activated, expired and still to activate.
 */
package subscriptions

data class SubscriptionCategoriesUiModel(
    val activated: ActivatedSubscriptions,
    val expired: ExpiredSubscriptions,
    val toActivate: SubscriptionsToActivate,
)
