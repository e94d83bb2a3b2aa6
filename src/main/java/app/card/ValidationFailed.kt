package app.card

import credit.obligations.ValidationFailure

/**
 * toString uses the short label "Validation" around the failure.
 */
data class ValidationFailed(val failure: ValidationFailure) : CardActionFailure {
    override fun toString(): String = "Validation(failure=$failure)"
}
