package app.billing

import app.subscription2.Subscription2

/**
 * Equality includes the subscriptions list, compared element by element.
 */
data class SubscriptionCategory(
    val id: Id,
    val key: Key,
    val title: String,
    val subscriptions: ArrayList<Subscription2>
)
