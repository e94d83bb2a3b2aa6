package app.parcels

import app.graphql.model.i0_2

data class OrderSenderParcelData(
    val orderSenderParcel: OrderSenderParcel,
) : i0_2 {
    /**
     * Prints as "Data(...)", after the response root, instead of the class name.
     */
    override fun toString(): String = "Data(orderSenderParcel=$orderSenderParcel)"
}
