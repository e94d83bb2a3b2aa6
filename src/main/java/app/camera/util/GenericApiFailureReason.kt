package app.camera.util

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * A failure of reading the player profile that carries the API failure it was made from.
 */
data class GenericApiFailureReason(val apiFailure: ApiFailure)
