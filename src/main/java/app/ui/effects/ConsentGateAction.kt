/*
 * Picks the first navigation step for the receipts feed: with checkConsent false it always posts
 * NavigateBack; otherwise it posts NavigateToOnboardingScreen only while onboarding has not been
 * shown, and nothing once it has.
 */
package app.ui.effects

import org.orbitmvi.orbit.syntax.Syntax

import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewEffect
import pl.rensavan.feature.receipts.ui.feed.contract.ReceiptsFeedViewState

internal class ConsentGateAction(
    private val checkConsent: Boolean,
    private val viewModel: ReceiptsFeedViewModel,
) {
    public suspend operator fun invoke(syntax: Syntax<ReceiptsFeedViewState, ReceiptsFeedViewEffect>) {
        if (!checkConsent) {
            syntax.postSideEffect(ReceiptsFeedViewEffect.NavigateBack)
        } else if (!viewModel.settings.isOnboardingShown()) {
            syntax.postSideEffect(ReceiptsFeedViewEffect.NavigateToOnboardingScreen)
        }
    }
}
