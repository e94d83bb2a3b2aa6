package app.payment2

import app.graphql.model.r0_2

data class OrderData(
    val order: OrderStatus
) : r0_2 {
    /**
     * Output starts with "Data", not the class name, so a rename leaves it unchanged.
     */
    override fun toString() = "Data(order=$order)"
}
