/*
 * Wraps an ApiFailure as a ProcessingState, printed as Generic(apiFailure=...).
 */
package app.outcome

import pl.rensavan.shared.outcome.error.ApiFailure

internal data class GenericApiFailureResult(val apiFailure: ApiFailure) : ProcessingState {
    override fun toString(): String = "Generic(apiFailure=" + apiFailure + ")"
}
