/*
 * An EmptyMarker failure that carries an ApiFailure and prints as Generic.
 */
package app.flow6

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericFailure(   val apiFailure: ApiFailure) : EmptyMarker {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
