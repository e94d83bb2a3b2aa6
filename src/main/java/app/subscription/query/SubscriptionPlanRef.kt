/*
 * Reference to a plan inside a category: type name, id and the shared subscription fields.
 */
package app.subscription.query

import app.subscription3.SubscriptionParts

data class SubscriptionPlanRef(
    val typename: String,
    val id: String,
    val parts: SubscriptionParts

) {
    override fun toString(): String = "SubscriptionPlan(__typename=$typename, id=$id, subscriptionParts=$parts)"
}
