/*
 * Holds the decoded order result, which toString prints under the label Data.
 */
package app.payment2

import com.apollographql.apollo.api.Query


data class OrderData(
    val order: OrderStatus
) : Query.Data {
    override fun toString() = "Data(order=$order)"
}
