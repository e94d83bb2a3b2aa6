/*
 * Declares the onboarding screen's inputs: a back click and a signal that the view started.
 */
package pl.rensavan.feature.gameZone.ui.onboarding.contract

sealed interface GameZoneOnboardingViewEvent {
    data object BackClicked : GameZoneOnboardingViewEvent
    data object ViewStarted : GameZoneOnboardingViewEvent
}
