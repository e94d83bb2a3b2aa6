/*
 * Holds an ApiFailure as a parcel feed failure with a fixed text form.
 */
package app.flow3

import pl.rensavan.shared.outcome.error.ApiFailure

internal data class GenericFailure(
    val apiFailure: ApiFailure,
) : ParcelFeedFailure {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
