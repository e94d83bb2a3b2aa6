/*
 * Consent error wrapping an ApiFailure; toString labels it Generic.
 */
package consent2

import pl.rensavan.shared.outcome.error.ApiFailure

data class ConsentGenericError(val apiFailure: ApiFailure) : ConsentError {
    override fun toString() = "Generic(apiFailure=$apiFailure)"
}
