/*
 * Declares the single one-off effect of the game zone onboarding screen, which closes it.
 */
package pl.rensavan.feature.gameZone.ui.onboarding.contract

sealed interface GameZoneOnboardingViewEffect {
    data object CloseScreen : GameZoneOnboardingViewEffect
}
