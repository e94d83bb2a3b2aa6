package failures

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * Unlike GenericFailure, this does not implement Failure; it only wraps ApiFailure.
 */
data class UpdateUserGenderFailure(
    val apiFailure: ApiFailure,
)
