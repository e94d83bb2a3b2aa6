/*
 * Apollo query result whose root holds the subscription plan categories wrapper; toString labels
 * it Data.
 */
package app.subscription.query

import com.apollographql.apollo.api.Query


data class SubscriptionPlanCategoriesData(
    val subscriptionPlanCategories: SubscriptionPlanCategories
) : Query.Data {
    override fun toString(): String = "Data(subscriptionPlanCategories=$subscriptionPlanCategories)"
}
