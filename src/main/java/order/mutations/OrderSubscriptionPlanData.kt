/*
 * Wraps the plan order result as mutation response data; toString labels it Data.
 */
package order.mutations

import com.apollographql.apollo.api.Mutation


public data class OrderSubscriptionPlanData(
    val orderSubscriptionPlan: OrderSubscriptionPlan,
) : Mutation.Data {
    override fun toString(): String = "Data(orderSubscriptionPlan=$orderSubscriptionPlan)"
}
