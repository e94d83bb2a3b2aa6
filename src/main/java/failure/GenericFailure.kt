/*
 * Wraps an ApiFailure as a ResultUtil case.
 */
package failure

import pl.rensavan.shared.outcome.error.ApiFailure

data class Generic(val apiFailure: ApiFailure) : ResultUtil
