/*
 * Fetches a token for the current affiliation and turns it into a navigation effect, or reports
 * the failure and shows a snackbar. observeDetails is called with isLoading true before the fetch
 * and false after either outcome, so the loading flag clears on success and failure alike.
 */
package affiliation2

import deeplink.Deeplink
import feedback.FeedbackMapper
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewEffect
import pl.rensavan.feature.affiliation.ui.contract.AffiliationDetailsViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

internal suspend fun Syntax<AffiliationDetailsViewState, AffiliationDetailsViewEffect>.LoadDeeplinkIntent(
    details: AffiliationDetailsViewModel
) {
    details.observeDetails(this, isLoading = true)
    val retrieval = details.cachedRepository.fetchToken(details.affiliationId)
    when (retrieval) {
        is Outcome.Success -> {
            val deeplink = Deeplink(retrieval.data.value, false)
            postSideEffect(AffiliationDetailsViewEffect.NavigateWithDeeplink(deeplink))
        }

        is Outcome.Failure -> {
            // The failure cause must be an ApiFailure, or this cast throws ClassCastException.
            val error = retrieval.cause as ApiFailure
            // The failure is reported before the snackbar effect is posted.
            details.reportFailure(details.analyticsTracker, error)
            postSideEffect(AffiliationDetailsViewEffect.ShowSnackBar(FeedbackMapper.map(error)))
        }
    }
    details.observeDetails(this, isLoading = false)
}
