package app.mvi.reduce

import app.settings.consent.ConsentState2
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

/**
 * Sets primary to the inverse of the passed consent's isEnabled; other fields keep their values.
 * Throws unless the state is Loaded.
 */
class ToggleSecondaryReducer(private val consent: ConsentState2) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any? {
        val thisValue = context as IntentContext<*>
        return (thisValue.state as NotificationsViewState.Loaded).copy(
            primary = consent.copy(isEnabled = !consent.isEnabled)
        )
    }
}
