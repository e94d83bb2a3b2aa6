/*
 * A function object that, given an intent context on a Loaded state, returns a copy with its
 * stored consent's isChecked flipped, so true becomes false.
 */
package app.mvi.reduce

import consent.ConsentState2
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

class ToggleConsentReducer(val consent: ConsentState2) :
    (IntentContext<NotificationsViewState.Loaded>) -> NotificationsViewState {
    override fun invoke(context: IntentContext<NotificationsViewState.Loaded>): NotificationsViewState {
        // The flipped consent is passed positionally, filling the first parameter of Loaded.copy.
        return context.state.copy(consent.copy(isChecked = !consent.isChecked))
    }
}
