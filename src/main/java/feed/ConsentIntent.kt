/*
 * Sets the view model's consentGranted to true when the send-parcel flag in saved state is on and
 * the consent repository's check succeeds.
 */
package feed

import app.compat.isSendParcelEnabled
import kotlinx.coroutines.CoroutineScope
import pl.rensavan.shared.outcome.Outcome

internal class ConsentIntent(
    private val viewModel: ParcelFeedViewModel,
) {
    suspend operator fun CoroutineScope.invoke() {
        val consentFlowEnabled = viewModel.savedState.isSendParcelEnabled()
        if (!consentFlowEnabled) return

        val outcome = viewModel.consentChecker.consentRepository.checkConsent()
        // Any other outcome leaves consentGranted as it was.
        if (outcome is Outcome.Success) {
            viewModel.consentGranted = true
        }
    }
}
