package failures

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * Unlike Generic, this does not implement Failure; it only wraps ApiFailure.
 */
data class UpdateUserGenderApiFailure(
    val apiFailure: ApiFailure,
)
