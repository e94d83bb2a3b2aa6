package app.subscription.query

import app.graphql.model.SectionMapping

data class SubscriptionPlanData(
    val subscriptionPlan: SubscriptionPlanDetails
) : SectionMapping {
    /**
     * Prints under the name Data rather than SubscriptionPlanData.
     */
    override fun toString(): String = "Data(subscriptionPlan=$subscriptionPlan)"
}
