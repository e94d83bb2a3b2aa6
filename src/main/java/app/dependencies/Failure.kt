package app.dependencies

import api.error.ApiError2

/**
 * Failure case of Marker, holding the API error as reason.
 */
internal data class Failure(val reason: ApiError2) : Marker
