/*
 * Wraps an ApiFailure as a PushTokenListener value that prints as Generic(apiFailure=...).
 */
package app.auth7

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericApiError(val apiFailure: ApiFailure) : PushTokenListener {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
