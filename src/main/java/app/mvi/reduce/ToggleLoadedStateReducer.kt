package app.mvi.reduce

import consent.ConsentState2
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

/**
 * Sets promotionConsent to the inverse of the passed consent's isChecked, not the current state's; throws
 * unless the state is Loaded.
 */
class ToggleLoadedStateReducer(private val consent: ConsentState2) : (IntentContext<NotificationsViewState.Loaded>) -> NotificationsViewState {
    override fun invoke(context: IntentContext<NotificationsViewState.Loaded>): NotificationsViewState {
        val thisValue = context as IntentContext<*>
        return (thisValue.state as NotificationsViewState.Loaded).copy(
            promotionConsent = consent.copy(isChecked = !consent.isChecked)
        )
    }
}
