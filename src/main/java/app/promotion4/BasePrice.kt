/*
 * Pairs a GraphQL type name with price fields; only this module constructs it.
 */
package app.promotion4

data class BasePrice internal constructor(
    val __typename: String,
    val priceParts: PriceParts,
)
