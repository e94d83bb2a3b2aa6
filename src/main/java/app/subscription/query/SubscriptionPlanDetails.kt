/*
 * Details of one plan: its summary, the detail and extra-info lists, and payment information that
 * may be null.
 */
package app.subscription.query

data class SubscriptionPlanDetails(
    val subscriptionPlan: SubscriptionPlanSummary,
    val details: ArrayList<ProductDetail>,
    val extraSpecialProductInfo: ArrayList<ExtraProductInfo>,
    val paymentInfo: PaymentInfo?
) {
    override fun toString(): String =
        "SubscriptionPlan(subscriptionPlan=$subscriptionPlan, details=$details, " +
            "extraSpecialProductInfo=$extraSpecialProductInfo, paymentInfo=$paymentInfo)"
}
