package app.failure3

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * A failure of starting a phone number verification; the API failure is null when only an error code was given.
 */
data class PhoneVerificationInitFailure(val apiFailure: ApiFailure?)
