/*
 * Immutable single-ID value; two instances are equal when their id strings match.
 */
package app.graphql.types

data class DiscountInput(
    val id: kotlin.String
) {

}
