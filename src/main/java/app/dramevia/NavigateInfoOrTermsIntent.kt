/*
 * Picks the next screen: product info while onboarding has not been shown, terms once onboarding
 * was shown but terms are not yet accepted, and nothing when both hold.
 */
package app.dramevia

import app.lambdas.StatefulSuspendLambda
import pl.rensavan.feature.finance.ui.feed.contract.DrameViaViewEffect

internal class NavigateInfoOrTermsIntent(
    private val viewModel: DrameViaViewModel
) {

    suspend operator fun invoke() {
        val eligibility = viewModel.eligibility
        if (!eligibility.isOnboardingShown()) {
            viewModel.subIntent(
                StatefulSuspendLambda(DrameViaViewEffect.NavigateToProductInfo, null, 24)
            )
            // Returning here keeps a user who has not seen onboarding from also being sent to
            // terms.
            return
        }

        if (eligibility.isTermsAccepted()) {
            return
        }

        viewModel.subIntent(
            StatefulSuspendLambda(DrameViaViewEffect.NavigateToTerms, null, 24)
        )
    }
}
