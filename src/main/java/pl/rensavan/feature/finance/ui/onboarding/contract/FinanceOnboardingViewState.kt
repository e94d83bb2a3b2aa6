package pl.rensavan.feature.finance.ui.onboarding.contract

/**
 * State for Finance Onboarding screen.
 */
data object FinanceOnboardingViewState
