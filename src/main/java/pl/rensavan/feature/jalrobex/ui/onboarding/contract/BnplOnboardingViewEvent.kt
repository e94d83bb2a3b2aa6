/*
 * Onboarding screen inputs are initialization plus close and continue clicks, all singleton
 * objects without parameters.
 */
package pl.rensavan.feature.jalrobex.ui.onboarding.contract

sealed interface BnplOnboardingViewEvent {
	data object Initialized : BnplOnboardingViewEvent
	data object CloseClicked : BnplOnboardingViewEvent
	data object ContinueClicked : BnplOnboardingViewEvent
}
