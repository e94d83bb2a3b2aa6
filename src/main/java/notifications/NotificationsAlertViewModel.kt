/*
 * Handles the notifications alert screen. The screen's state is a fixed object that never changes,
 * and each of its two events posts one navigation side effect.
 */
package notifications

import app.vm.BaseViewModel
import javax.inject.Inject
import pl.rensavan.feature.profile.ui.settings.notifications.alert.contract.NotificationsAlertViewEffect
import pl.rensavan.feature.profile.ui.settings.notifications.alert.contract.NotificationsAlertViewEvent
import pl.rensavan.feature.profile.ui.settings.notifications.alert.contract.NotificationsAlertViewState

class NotificationsAlertViewModel @Inject constructor() :
    BaseViewModel<NotificationsAlertViewState, NotificationsAlertViewEffect, NotificationsAlertViewEvent>(
        initialState = NotificationsAlertViewState
    ) {

    /**
     * The when covers both event types with no else branch, so a new event type must get its own
     * branch here.
     */
    override fun handleAction(action: NotificationsAlertViewEvent) = when (action) {
        is NotificationsAlertViewEvent.CloseClicked ->
            intent {
                // Closing only posts a back-navigation effect and leaves the state unchanged.
                postSideEffect(NotificationsAlertViewEffect.NavigateBack)
            }

        is NotificationsAlertViewEvent.GoToNotificationsSettingsClicked ->
            intent {
                // This posts the effect that opens notification settings. The navigation itself
                // happens wherever the effect is consumed.
                postSideEffect(NotificationsAlertViewEffect.NavigateToNotificationsSettings)
            }
    }
}
