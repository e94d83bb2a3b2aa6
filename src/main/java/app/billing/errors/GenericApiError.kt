/*
 * Wraps an ApiFailure as an ErrorCodeHolder.
 */
package app.billing.errors

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericApiError(
    val apiFailure: ApiFailure,
) : ErrorCodeHolder {
    /**
     * Connection failures give a null code; Unknown ones give their code, with null becoming
     * empty.
     */
    override val errorCode = when (apiFailure) {
        is ApiFailure.Connection -> null
        is ApiFailure.Unknown -> apiFailure.errorCode.orEmpty()
    }

    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
