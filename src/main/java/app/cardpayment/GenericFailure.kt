/*
 * Wraps an ApiFailure as a Failure; toString labels it Generic, not GenericFailure.
 */
package app.cardpayment

import app.ui.compose2.ComposeUtils
import pl.rensavan.shared.outcome.error.ApiFailure

data class GenericFailure(
    val apiFailure: ApiFailure
) : Failure {
    override fun toString(): String =
        ComposeUtils.joinFailure("Generic(apiFailure=", apiFailure, ")")
}
