/*
 * Wraps an ApiFailure as a PurchaseError; toString prints it as Generic(apiFailure=...).
 */
package app.ticket3

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericFailure(
    val apiFailure: ApiFailure
) : PurchaseError {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
