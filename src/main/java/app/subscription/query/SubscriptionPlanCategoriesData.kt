package app.subscription.query

import app.graphql.model.SectionMapping

data class SubscriptionPlanCategoriesData(
    val subscriptionPlanCategories: SubscriptionPlanCategories
) : SectionMapping {
    /**
     * Prints under the name Data rather than the class name.
     */
    override fun toString(): String = "Data(subscriptionPlanCategories=$subscriptionPlanCategories)"
}
