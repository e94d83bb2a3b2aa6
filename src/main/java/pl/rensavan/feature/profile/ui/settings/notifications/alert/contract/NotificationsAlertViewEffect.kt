/*
 * Names the alert's two one-off navigation effects: leaving the alert or opening notification
 * settings.
 */
package pl.rensavan.feature.profile.ui.settings.notifications.alert.contract

sealed interface NotificationsAlertViewEffect {

    data object NavigateBack : NotificationsAlertViewEffect

    data object NavigateToNotificationsSettings : NotificationsAlertViewEffect
}
