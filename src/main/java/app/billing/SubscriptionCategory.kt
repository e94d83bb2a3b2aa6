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
) {
    /** The category's id, kept apart from other strings. */
    @JvmInline
    value class Id(val value: String)

    /** The category's key, kept apart from other strings. */
    @JvmInline
    value class Key(val value: String)
}
