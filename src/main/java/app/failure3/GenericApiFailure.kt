/*
 * Wraps an ApiFailure as an ApiMarker, printed as Generic(apiFailure=...).
 */
package app.failure3

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericApiFailure(
    val failure: ApiFailure,
) : ApiMarker {
    override fun toString(): String = "Generic(apiFailure=$failure)"
}
