/*
 * Wraps an ApiFailure as a BillingError; toString labels it Generic.
 */
package app.billing.errors

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericError(
    val apiFailure: ApiFailure,
) : BillingError {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
