/*
 * Copies the loaded notifications state with marketingConsent replaced by the given consent; for
 * variant 0, ConsentUpdateJob applies it after a failed save to put back the consent read before
 * toggling.
 */
package app.mvi.reduce

import consent.ConsentState2
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

class MarketingConsentReducer(
    private val consent: ConsentState2
) : (IntentContext<NotificationsViewState.Loaded>) -> NotificationsViewState {
    override fun invoke(
        intent: IntentContext<NotificationsViewState.Loaded>
    ): NotificationsViewState {
        val loadedState = intent.state
        return loadedState.copy(marketingConsent = consent)
    }
}
