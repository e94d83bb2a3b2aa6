/*
 * Lists the KYC result screen's navigation and close effects as a closed set. The two data classes
 * carry a FinanceAccessSetupMode; the three data objects carry no data.
 */
package pl.rensavan.feature.finance.ui.kyc.result.contract

import app.finance2.FinanceAccessSetupMode

sealed interface FinanceKycResultEffect {
    data class NavigatePhoneNumberVerification(
        val mode: FinanceAccessSetupMode,
    ) : FinanceKycResultEffect

    data class NavigateToCreatePin(
        val mode: FinanceAccessSetupMode,
    ) : FinanceKycResultEffect

    data object NavigateToKycIntro : FinanceKycResultEffect

    data object CloseFinanceModule : FinanceKycResultEffect

    data object CloseAccessSetupFlow : FinanceKycResultEffect
}
