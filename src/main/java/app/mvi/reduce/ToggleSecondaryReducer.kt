package app.mvi.reduce

import consent.ConsentState2
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

/**
 * Sets zappsConsent to the inverse of the passed consent's isChecked; other fields keep their values.
 * Throws unless the state is Loaded.
 */
class ToggleSecondaryReducer(private val consent: ConsentState2) : (IntentContext<NotificationsViewState.Loaded>) -> NotificationsViewState {
    override fun invoke(context: IntentContext<NotificationsViewState.Loaded>): NotificationsViewState {
        val thisValue = context as IntentContext<*>
        return (thisValue.state as NotificationsViewState.Loaded).copy(
            zappsConsent = consent.copy(isChecked = !consent.isChecked)
        )
    }
}
