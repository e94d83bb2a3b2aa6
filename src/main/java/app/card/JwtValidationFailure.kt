/*
 * Carries a CardDetailsSink failure as a CardDataMarker, printed as JwtValidation.
 */
package app.card

import credit.obligations.CardDetailsSink

data class JwtValidationFailure(val failure: CardDetailsSink) : CardDataMarker {
    override fun toString(): String = "JwtValidation(failure=$failure)"
}
