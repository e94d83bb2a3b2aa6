package app.billing

/**
 * Equality includes the subscriptions list, compared element by element.
 */
internal data class SubscriptionCategory(
    val id: Id,
    val key: Key,
    val title: String,
    val subscriptions: ArrayList<Subscription2>
)
