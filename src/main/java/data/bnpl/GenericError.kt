/*
 * Wraps an ApiFailure as a BnplError, printed as Generic(apiFailure=...).
 */
package data.bnpl

import pl.rensavan.shared.outcome.error.ApiFailure

data class ComponentUtils(
    val apiFailure: ApiFailure,
) : BnplError {

    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
