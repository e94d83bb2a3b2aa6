package pl.rensavan.feature.profile.ui.settings.notifications.contract

import app.consent.ProfileConsent

/**
 * ViewResumed and Initialized are separate: Initialized marks screen init, ViewResumed marks each
 * time the view is shown. The consent clicks carry no target value.
 */
sealed interface NotificationsViewEvent {
    /**
     * Event to call to marking that view was shown.
     */
    data object ViewResumed : NotificationsViewEvent

    /**
     * Emit this event when back button was clicked.
     */
    data object BackButtonClicked : NotificationsViewEvent

    /**
     * Emit this event when marketing consent switch was clicked.
     */
    data object MarketingConsentClicked : NotificationsViewEvent

    /**
     * Emit this event when zapps consent switch was clicked.
     */
    data object ZappsConsentClicked : NotificationsViewEvent

    /**
     * Emit this event when promotion consent switch was clicked.
     */
    data object PromotionConsentClicked : NotificationsViewEvent

    /**
     * Emit this event when the notification permission state is known or has changed.
     */
    data class NotificationPermissionStateChanged(val isPermissionGranted: Boolean) :
        NotificationsViewEvent

    /**
     * Emit this event to update state with the given consents.
     */
    data class NotificationsConsentsChanged(
        val consents: List<ProfileConsent>
    ) : NotificationsViewEvent

    /**
     * Emit this event on retry button click.
     */
    data object RetryClicked : NotificationsViewEvent

    /**
     * Emit this event on screen init.
     */
    data object Initialized : NotificationsViewEvent
}
