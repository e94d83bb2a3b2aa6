/*
 * Immutable value wrapping one obligation ID, compared by that ID alone.
 */
package app.graphql.types

data class FinanceCreditLineObligationInput(
    val obligationId: kotlin.String
) {

}
