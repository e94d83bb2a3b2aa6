package app.mvi.reduce

import app.settings.consent.ConsentState2
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

/**
 * Sets secondary to the inverse of the passed consent's isEnabled, not the current state's; throws
 * unless the state is Loaded.
 */
class ToggleLoadedStateReducer(private val consent: ConsentState2) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any? {
        val thisValue = context as IntentContext<*>
        return (thisValue.state as NotificationsViewState.Loaded).copy(
            secondary = consent.copy(isEnabled = !consent.isEnabled)
        )
    }
}
