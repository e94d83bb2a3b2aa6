/*
 * Wraps an ApiFailure as a Failure and prints it with the label General.
 */
package app.failure2

import pl.rensavan.shared.outcome.error.ApiFailure

data class ApiGeneralFailure(
    val apiFailure: ApiFailure,
) : Failure {
    override fun toString(): String = "General(apiFailure=$apiFailure)"
}
