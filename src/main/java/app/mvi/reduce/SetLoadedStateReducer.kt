package app.mvi.reduce

import consent.ConsentState2
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

/**
 * Replaces promotionConsent with the consent exactly as passed; throws unless the current state is
 * Loaded.
 */
class SetLoadedStateReducer(private val consent: ConsentState2) : (IntentContext<NotificationsViewState.Loaded>) -> NotificationsViewState {
    override fun invoke(context: IntentContext<NotificationsViewState.Loaded>): NotificationsViewState {
        val thisValue = context as IntentContext<*>
        return (thisValue.state as NotificationsViewState.Loaded).copy(
            promotionConsent = consent
        )
    }
}
