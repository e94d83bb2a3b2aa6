/*
 * Wraps a mutable list of subscription categories as a single value.
 */
package app.billing

data class SubscriptionCategories(
    val categories: ArrayList<SubscriptionCategory>
)
