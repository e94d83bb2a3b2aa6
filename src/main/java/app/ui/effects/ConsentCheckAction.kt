/*
 * Refreshes the user's consents, then sends the receipts feed to the consent screen or, on
 * failure, reports the error and shows a snackbar. Each invoke posts at most one side effect.
 */
package app.ui.effects

import app.consent.ProfileConsent
import app.flow.sharing.awaitFirst
import analytics.receipts.ReceiptFailureReporter
import feedback.FeedbackMapper

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.core.analytics.api.model.ErrorEvents
import pl.rensavan.core.analytics.api.model.EventViews
import pl.rensavan.core.domain.consents.model.ConsentKeys
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEffect
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState
import pl.rensavan.shared.outcome.Outcome
import pl.rensavan.shared.outcome.error.ApiFailure

internal class ConsentCheckAction(
    private val viewModel: ReceiptsFeedViewModel,
) {
    public suspend operator fun invoke(syntax: Syntax<ReceiptsFeedViewState, ReceiptsFeedViewEffect>) {
        // Assigned only in the Failure branch; inside the lambda below, it means the lambda's
        // parameter, not this value.
        val it: ApiFailure;
        // The Success payload is ignored; consents are read from viewModel.navigation.consents
        // only after the fetch succeeds.
        when (val value: Outcome<Unit?, ApiFailure> = viewModel.navigation.fetchConsents()) {
            is Outcome.Success -> {
                // Without an accepted receipts consent the user is sent to the consent screen.
                if ((awaitFirst(viewModel.navigation.consents) as Iterable<ProfileConsent>).any({
                        // An empty list makes any false, so the consent screen still opens; a
                        // present but unchecked receipts consent does the same.
                        it.key == ConsentKeys.Receipts.key && it.isChecked
                    }).not()) {
                    syntax.postSideEffect(ReceiptsFeedViewEffect.NavigateToConsentScreen)
                }
            }
            is Outcome.Failure -> {
                it = (value as Outcome.Failure<ApiFailure>).cause;
                // Reported before the snackbar, and no navigation follows a failed read.
                ReceiptFailureReporter.report(viewModel.storage, it, ErrorEvents.receiptFeedConsentReadFailure, EventViews.receiptsFeed);
                syntax.postSideEffect(ReceiptsFeedViewEffect.ShowSnackBar(FeedbackMapper.fromFailure(it)));
            }
        }
    }
}
