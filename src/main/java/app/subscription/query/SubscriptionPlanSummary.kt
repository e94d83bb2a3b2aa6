/*
 * Plan summary inside the plan details: type name, id and the shared subscription fields.
 */
package app.subscription.query

import app.subscription3.SubscriptionParts

data class SubscriptionPlanSummary(
    val typename: String,
    val id: String,
    val parts: SubscriptionParts
) {
    override fun toString(): String = "SubscriptionPlan1(__typename=$typename, id=$id, subscriptionParts=$parts)"
}
