/*
 * Sign-up failure that wraps an ApiFailure and prints it as General(apiFailure=...).
 */
package app.failure

import pl.rensavan.shared.outcome.error.ApiFailure

data class GeneralDetailsFailure(val apiFailure: ApiFailure) : SignUpFailure {
    override fun toString() = "General(apiFailure=$apiFailure)"
}
