/*
 * The onboarding screen's state is a singleton that holds no data.
 */
package pl.rensavan.feature.jalrobex.ui.onboarding.contract

data object BnplOnboardingViewState
