/*
 * Wraps an ApiFailure as an ApiErrorResult, printed as Generic(apiFailure=…).
 */
package apierror.mapping

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericApiFailure(val apiFailure: ApiFailure) : ApiErrorResult {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
