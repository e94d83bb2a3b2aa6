/*
 * Holds an ApiFailure as a plain value; its toString prints Generic(apiFailure=...).
 */
package app.auth7

import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericApiFailure(val apiFailure: ApiFailure) {
    override fun toString(): String = "Generic(apiFailure=$apiFailure)"
}
