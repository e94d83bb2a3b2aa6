/*
 * Carries a ServiceMarker failure as a CardDataMarker, printed as ApiFailure.
 */
package app.card

import app.failure3.ServiceMarker

data class ApiFailureOutcome(val failure: ServiceMarker) : CardDataMarker {
    override fun toString(): String = "ApiFailure(failure=$failure)"
}
