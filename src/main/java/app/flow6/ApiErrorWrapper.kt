/*
 * Wraps an ApiFailure; its printed form uses the Generic label.
 */
package app.flow6

data class ApiErrorWrapper(   val apiFailure: pl.rensavan.shared.outcome.error.ApiFailure) {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
