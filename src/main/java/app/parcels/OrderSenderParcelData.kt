/*
 * Root Mutation.Data of the OrderSenderParcel mutation, holding its single result field.
 */
package app.parcels

import com.apollographql.apollo.api.Mutation


data class OrderSenderParcelData(
    val orderSenderParcel: OrderSenderParcel,
) : Mutation.Data {
    override fun toString(): String = "Data(orderSenderParcel=$orderSenderParcel)"
}
