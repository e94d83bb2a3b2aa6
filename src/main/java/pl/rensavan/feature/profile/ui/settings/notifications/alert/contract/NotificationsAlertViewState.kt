/*
 * The alert keeps no data, so its state is one object.
 */
package pl.rensavan.feature.profile.ui.settings.notifications.alert.contract

data object NotificationsAlertViewState
