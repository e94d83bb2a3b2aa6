package app.dependencies

import api.error.ApiError2

/**
 * Failure case of FilterContinuation, holding the API error as reason.
 */
internal data class Failure(val reason: ApiError2) : FilterContinuation
