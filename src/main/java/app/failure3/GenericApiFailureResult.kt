/*
 * Wraps an ApiFailure as a ServiceMarker, printed as Generic(apiFailure=...).
 */
package app.failure3

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericApiFailureResult(
    val failure: ApiFailure,
) : ServiceMarker {
    override fun toString(): String = "Generic(apiFailure=$failure)"
}
