/*
 * Wraps the list of subscription plan categories that the query returns.
 */
package app.subscription.query

data class SubscriptionPlanCategories(val subscriptionPlanCategories: ArrayList<SubscriptionPlanCategory>)
