package failures

import pl.rensavan.shared.outcome.error.ApiFailure

/**
 * Keeps the ApiFailure unchanged while letting it travel as a Failure.
 */
data class Generic(
    val apiFailure: ApiFailure,
) : Failure
