package app.mvi.reduce

import org.orbitmvi.orbit.syntax.IntentContext
import pl.rensavan.feature.profile.ui.settings.notifications.contract.NotificationsViewState

class ConsentFlagReducer(
    private val enabled: Boolean
) : (IntentContext<NotificationsViewState.Loaded>) -> NotificationsViewState {
    override fun invoke(
        intent: IntentContext<NotificationsViewState.Loaded>
    ): NotificationsViewState {
        val loadedState = intent.state
        // Copies the loaded state with areSwitchesEnable set to the flag, keeping every other field.
        return loadedState.copy(areSwitchesEnable = enabled)
    }
}
