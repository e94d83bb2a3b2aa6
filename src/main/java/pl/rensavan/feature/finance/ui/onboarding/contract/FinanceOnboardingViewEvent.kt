/*
 * Inputs from the onboarding screen; unlike the two click events, Initialized names no user tap.
 */
package pl.rensavan.feature.finance.ui.onboarding.contract

/**
 * Events for Finance Onboarding screen.
 */
sealed interface FinanceOnboardingViewEvent {
    data object Initialized : FinanceOnboardingViewEvent
    data object CloseClicked : FinanceOnboardingViewEvent
    data object ContinueClicked : FinanceOnboardingViewEvent
}
