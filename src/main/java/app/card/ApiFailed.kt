package app.card

import app.api.ApiCallFailure

/**
 * toString uses the short label "Api" around the failure.
 */
data class ApiFailed(val failure: ApiCallFailure) : CardActionFailure {
    override fun toString(): String = "Api(failure=$failure)"
}
