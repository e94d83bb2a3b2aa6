package app.failure3

import pl.rensavan.shared.outcome.error.ApiFailure

data class LoanAgreementFailure(
    val failure: ApiFailure,
) : RequestMarker {
    /**
     * The text matches GenericApiFailure and GenericApiFailureResult, so logs can't tell them
     * apart.
     */
    override fun toString(): String = "Generic(apiFailure=$failure)"

    /**
     * The one-time code given to sign the loan agreement is invalid.
     */
    data object InvalidCode : RequestMarker

    /**
     * The one-time code was retried too many times.
     */
    data object SendLimitReached : RequestMarker
}
