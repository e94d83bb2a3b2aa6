/*
 * Gates a feed refresh on consent acceptance. If the view model already records consent, a refresh
 * intent starts at once. Otherwise consents are accepted through the repository: success caches
 * the flag and refreshes, and failure shows a mapped error snackbar that keeps earlier ones.
 */
package feed

import feedback.FeedbackMapper
import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEffect
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState
import pl.rensavan.shared.outcome.Outcome

internal class RefreshOutcomeIntent(
    private val viewModel: ParcelFeedViewModel,
) : suspend (Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) -> Unit {
    override suspend operator fun invoke(block: Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) {
        if (viewModel.consentGranted) {
            viewModel.intent {
                refreshIntent()
            }
            // Returning here skips the progress flag, so it shows only while consents are being
            // accepted.
            return
        }
        block.reduce {
            state.copy(pendingConsentsProgress = true)
        }
        when (val consentOutcome = viewModel.consentChecker.repository.acceptConsents()) {
            is Outcome.Success -> {
                viewModel.consentGranted = true
                viewModel.intent {
                    refreshIntent()
                }
            }
            is Outcome.Failure -> {
                val error = consentOutcome.cause
                block.postSideEffect(
                    ParcelFeedViewEffect.ShowSnackBar(
                        snackBarUiModel = FeedbackMapper.map(error),
                        dismissPrevious = false,
                    ),
                )
            }
        }
        // Runs after either outcome, so the progress flag set above is cleared whether acceptance
        // succeeded or failed.
        block.reduce {
            state.copy(pendingConsentsProgress = false)
        }
    }
}
