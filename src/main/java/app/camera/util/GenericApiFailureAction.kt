/*
 * Wraps an ApiFailure as an ActionMarker; its toString prints "Generic(...)", matching the other
 * wrappers in this package.
 */
package app.camera.util

import pl.rensavan.shared.outcome.error.ApiFailure
import contracts.ActionMarker

data class GenericApiFailureAction(val apiFailure: ApiFailure) : ActionMarker {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
