/*
 * Immutable value wrapping one offer ID, compared by that ID alone.
 */
package app.graphql.types

data class FinanceAcceptLoanOfferInput(
    val offerId: kotlin.String
) {

}
