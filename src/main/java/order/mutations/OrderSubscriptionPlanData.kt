package order.mutations

import app.graphql.model.GraphQLData

public data class OrderSubscriptionPlanData(
    val orderSubscriptionPlan: OrderSubscriptionPlan,
) : GraphQLData {
    /**
     * Prints the label Data instead of the class name.
     */
    override fun toString(): String = "Data(orderSubscriptionPlan=$orderSubscriptionPlan)"
}
