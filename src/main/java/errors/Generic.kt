/*
 * Wraps an ApiFailure so it can be handled as a GenericFailure.
 */
package errors

import pl.rensavan.shared.outcome.error.ApiFailure

data class Generic(val apiFailure: ApiFailure) : GenericFailure
