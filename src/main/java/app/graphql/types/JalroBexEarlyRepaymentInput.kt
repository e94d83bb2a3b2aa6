package app.graphql.types

/**
 * Same shape as JalroBexDetailsInput, but data class equality keeps the two distinct.
 */
data class JalroBexEarlyRepaymentInput(
    val id: kotlin.String
) {

}
