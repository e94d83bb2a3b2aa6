/*
 * Input combining a required base PriceInput with a required coupon ID string.
 */
package app.graphql.types

data class EstimatePriceInput(
    val basePrice: PriceInput,
    val couponId: String,
)
