/*
 * Wraps an ApiFailure, and toString labels it Generic(apiFailure=...) without the class name.
 */
package loyalty.transfers.model

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericApiError(val apiFailure: ApiFailure) {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
