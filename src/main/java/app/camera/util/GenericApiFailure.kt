/*
 * Wraps an ApiFailure in a data class whose toString prints "Generic(...)" rather than its class
 * name.
 */
package app.camera.util

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericApiFailure(val apiFailure: ApiFailure) {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
