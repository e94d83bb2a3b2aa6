/*
 * Wraps an ApiFailure as a FinanceFailure, printed as Generic(apiFailure=...).
 */
package app.failure3

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericFailure(
    override val apiFailure: ApiFailure,
) : FinanceFailure {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
