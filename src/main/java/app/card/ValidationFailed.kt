/*
 * Card action outcome carrying a validation failure, printed as Validation with that failure.
 */
package app.card

import credit.obligations.CardDetailsSink

data class ValidationFailed(val failure: CardDetailsSink) : CardActionMarker {
    override fun toString(): String = "Validation(failure=$failure)"
}
