/*
 * Names the alert's two user actions: closing it or asking to go to notification settings.
 */
package pl.rensavan.feature.profile.ui.settings.notifications.alert.contract

sealed interface NotificationsAlertViewEvent {

    data object CloseClicked : NotificationsAlertViewEvent

    data object GoToNotificationsSettingsClicked : NotificationsAlertViewEvent
}
