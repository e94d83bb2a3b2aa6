/*
 * Declares the only one-off effect onboarding emits, which is navigating back.
 */
package pl.rensavan.feature.receipts.ui.onboarding.contract

sealed interface ReceiptsOnboardingViewEffect {
    data object NavigateBack : ReceiptsOnboardingViewEffect
}
