/*
 * Holds an ApiFailure as a SessionMarker; toString prints "Generic(...)" like its siblings.
 */
package app.camera.util

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericApiFailureEffect(val apiFailure: ApiFailure) : SessionMarker {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
