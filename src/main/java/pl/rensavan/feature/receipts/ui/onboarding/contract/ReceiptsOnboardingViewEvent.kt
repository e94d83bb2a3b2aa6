/*
 * Lists the three inputs the onboarding screen sends: initialization, continue click and close
 * click.
 */
package pl.rensavan.feature.receipts.ui.onboarding.contract

sealed interface ReceiptsOnboardingViewEvent {
    data object Initialized : ReceiptsOnboardingViewEvent
    data object ContinueClicked : ReceiptsOnboardingViewEvent
    data object CloseClicked : ReceiptsOnboardingViewEvent
}
