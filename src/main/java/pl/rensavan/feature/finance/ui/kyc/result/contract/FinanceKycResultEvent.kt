/*
 * Closed set of KYC result screen events; all four are data objects with no payload.
 */
package pl.rensavan.feature.finance.ui.kyc.result.contract

sealed interface FinanceKycResultEvent {
    data object Initialized : FinanceKycResultEvent

    data object RetryClicked : FinanceKycResultEvent

    data object ContinueClicked : FinanceKycResultEvent

    data object CloseClicked : FinanceKycResultEvent
}
