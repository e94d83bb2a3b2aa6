/*
 * Splits failures into a connection case and an unknown case with a message and an optional error
 * code.
 */
package pl.rensavan.shared.outcome.error

sealed interface ApiFailure {
    data object Connection : ApiFailure

    data class Unknown(
        val message: String,
        val errorCode: String? = null,
    ) : ApiFailure
}
