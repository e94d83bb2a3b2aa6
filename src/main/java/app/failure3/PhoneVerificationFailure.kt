package app.failure3

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * A failure of verifying a phone number that carries the API failure it was made from.
 */
data class PhoneVerificationFailure(val apiFailure: ApiFailure)
