/*
 * Pairs a consent key with its accepted flag; both decide equality.
 */
package app.graphql.types

data class FinanceLoanConsent(
    val accepted: Boolean,
    val key: kotlin.String
) {

}
