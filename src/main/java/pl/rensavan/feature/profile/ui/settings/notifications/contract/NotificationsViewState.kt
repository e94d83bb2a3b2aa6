/*
 * The notifications screen is in exactly one of three states: loading, an error carrying its
 * reason, or loaded consents.
 */
package pl.rensavan.feature.profile.ui.settings.notifications.contract

import app.error.mapping.ErrorReason
import consent.ConsentState2

sealed interface NotificationsViewState {

    companion object {}

    /**
     * Each of the three consent states is nullable, so a loaded screen may hold any of them as
     * null.
     */
    data class Loaded(
        val marketingConsent: ConsentState2?,
        val zappsConsent: ConsentState2?,
        val promotionConsent: ConsentState2?,
        val areSwitchesEnable: Boolean
    ) : NotificationsViewState

    data class Error(val uiModel: ErrorReason) : NotificationsViewState

    data object Loading : NotificationsViewState
}
