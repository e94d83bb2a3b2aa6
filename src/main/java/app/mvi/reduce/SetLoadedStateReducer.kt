package app.mvi.reduce

import app.settings.consent.ConsentState2
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

/**
 * Replaces secondary with the consent exactly as passed; throws unless the current state is
 * Loaded.
 */
class SetLoadedStateReducer(private val consent: ConsentState2) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any? {
        val thisValue = context as IntentContext<*>
        return (thisValue.state as NotificationsViewState.Loaded).copy(
            secondary = consent
        )
    }
}
