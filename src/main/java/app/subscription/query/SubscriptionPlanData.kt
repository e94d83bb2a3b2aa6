/*
 * Apollo result data of the plan-details query, holding one plan's details.
 */
package app.subscription.query

import com.apollographql.apollo.api.Query


data class SubscriptionPlanData(
    val subscriptionPlan: SubscriptionPlanDetails
) : Query.Data {
    override fun toString(): String = "Data(subscriptionPlan=$subscriptionPlan)"
}
