/*
 * Routes a send-parcel request. When the consent checker reports consent, it posts navigation to
 * the send form. Otherwise it posts navigation to the consent confirmation screen.
 */
package feed

import org.orbitmvi.orbit.syntax.Syntax
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewEffect
import pl.rensavan.feature.parcels.ui.feed.contract.ParcelFeedViewState

internal class SendEligibilityIntent(
    private val viewModel: ParcelFeedViewModel,
) {
    suspend operator fun invoke(syntax: Syntax<ParcelFeedViewState, ParcelFeedViewEffect>) {
        // Each call posts exactly one side effect and reduces no state.
        val isEligible = viewModel.consentChecker.hasConsent()
        when {
            isEligible -> {
                syntax.postSideEffect(ParcelFeedViewEffect.NavigateToSendForm)
            }

            else -> {
                syntax.postSideEffect(ParcelFeedViewEffect.NavigateToSendConsentConfirmation)
            }
        }
    }
}
