package app.failure3

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * A failure of logging in with the finance PIN; the API failure is null when only an error code was given.
 */
data class PinLoginFailure(val apiFailure: ApiFailure?)
