/*
 * Failure result that carries the underlying ApiFailure as a FailureResult.
 */
package ui.tickets.support

import pl.rensavan.shared.outcome.error.ApiFailure

data class Generic(val apiFailure: ApiFailure) : FailureResult
