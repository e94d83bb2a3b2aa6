/*
 * Wraps a single non-null settled amount.
 */
package app.bnpl

data class LastSettledJalroBex(
    val settledAmount: SettledAmount,
)
