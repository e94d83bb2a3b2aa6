/*
 * Profile failure that wraps an ApiFailure and prints it as General(apiFailure=...).
 */
package app.failure

import pl.rensavan.shared.outcome.error.ApiFailure

data class GeneralFailure(val apiFailure: ApiFailure) : ProfileFailure {
    override fun toString() = "General(apiFailure=$apiFailure)"
}
