/*
 * Failure implementation that only wraps an ApiFailure, with no data of its own.
 */
package failures

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericFailure(
    val apiFailure: ApiFailure,
) : Failure
