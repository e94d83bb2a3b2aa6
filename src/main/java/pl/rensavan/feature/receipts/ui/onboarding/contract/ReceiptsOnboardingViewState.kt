/*
 * Onboarding holds no state fields, so a single data object stands for its state.
 */
package pl.rensavan.feature.receipts.ui.onboarding.contract

data object ReceiptsOnboardingViewState
