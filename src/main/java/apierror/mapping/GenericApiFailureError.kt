/*
 * Wraps an ApiFailure as an ErrorMarker, printed as Generic(apiFailure=…).
 */
package apierror.mapping

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericApiFailureError(val apiFailure: ApiFailure) : ErrorMarker {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
