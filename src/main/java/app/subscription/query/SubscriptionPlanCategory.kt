/*
 * A plan category: key, id, title and its plan references.
 */
package app.subscription.query

data class SubscriptionPlanCategory(
    val key: String,
    val id: String,
    val title: String,
    val subscriptionPlans: ArrayList<SubscriptionPlanRef>
)
