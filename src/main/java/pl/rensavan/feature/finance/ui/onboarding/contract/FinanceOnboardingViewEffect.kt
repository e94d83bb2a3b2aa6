package pl.rensavan.feature.finance.ui.onboarding.contract

/**
 * Side effects for Finance Onboarding screen.
 */
sealed interface FinanceOnboardingViewEffect {
    /**
     * The only effect this screen emits; it carries no data.
     */
    data object NavigateToTerms : FinanceOnboardingViewEffect
}
