/*
 * Pairs a discount's display name with its PublicTransportDiscountType value.
 */
package app.purchase.json

import app.graphql.types.PublicTransportDiscountType

data class Discount(
    val name: String,
    val type: PublicTransportDiscountType,
)
