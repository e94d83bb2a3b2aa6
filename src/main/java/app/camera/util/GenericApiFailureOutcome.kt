/*
 * Holds an ApiFailure as a ChallengeMarker; its toString gives the same "Generic(...)" text as the
 * rest.
 */
package app.camera.util

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericApiFailureOutcome(val apiFailure: ApiFailure) : ChallengeMarker {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
