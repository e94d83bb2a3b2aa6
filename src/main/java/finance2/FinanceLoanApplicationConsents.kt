/*
 * Wraps a single Feed value in an immutable data class.
 */
package finance2

data class FinanceLoanApplicationConsents(
    val feed: Feed,
)
