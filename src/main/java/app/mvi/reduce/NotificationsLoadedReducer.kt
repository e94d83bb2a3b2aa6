/*
 * Reducer that replaces the consent data held by a Loaded notifications state.
 */
package app.mvi.reduce

import consent.ConsentState2
import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

class NotificationsLoadedReducer(
    val loadedData: ConsentState2
) : (IntentContext<NotificationsViewState>) -> NotificationsViewState {
    /**
     * The cast throws ClassCastException unless the current state is Loaded; copy keeps every
     * other field.
     */
    override fun invoke(context: IntentContext<NotificationsViewState>): NotificationsViewState =
        (context.state as NotificationsViewState.Loaded).copy(zappsConsent = loadedData)
}
