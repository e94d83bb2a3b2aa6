package pl.rensavan.feature.profile.ui.settings.notifications.contract

import feedback.SnackBarUiModel

sealed interface NotificationsViewEffect {

    /**
     * The view answers this with NotificationPermissionStateChanged, reporting whether the
     * permission is granted.
     */
    data object CheckNotificationPermissionState : NotificationsViewEffect

    data object NavigateToNotificationAlert : NotificationsViewEffect

    /**
     * Emit this effect to go back to previous view.
     */
    data object NavigateBack : NotificationsViewEffect

    /**
     * Show a SnackBar built from the given model.
     */
    data class ShowSnackBar(val uiModel: SnackBarUiModel) : NotificationsViewEffect
}
