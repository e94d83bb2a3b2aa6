/*
 * The onboarding screen's only one-shot effect is a request to go back.
 */
package pl.rensavan.feature.jalrobex.ui.onboarding.contract

sealed interface BnplOnboardingViewEffect {
	data object NavigateBack : BnplOnboardingViewEffect
}
