/*
 * Effects the intro screen's logic emits for the UI to carry out once each: show a snackbar, open
 * a web page, start verification or show its result, go back, or leave the finance module.
 */
package pl.rensavan.feature.finance.ui.kyc.intro.contract

import app.finance2.FinanceAccessSetupMode
import feedback.SnackBarUiModel
import net.norvobex.Url
import pl.rensavan.core.domain.finance.KycVerificationId

sealed interface FinanceKycIntroViewEffect {
    data class ShowSnackBar(
        val uiModel: SnackBarUiModel,
    ) : FinanceKycIntroViewEffect

    data class NavigateToWebView(
        @get:JvmName("getUrl") val url: Url,
    ) : FinanceKycIntroViewEffect

    data class NavigateToKycVerification(
        val verificationId: KycVerificationId,
    ) : FinanceKycIntroViewEffect

    data class NavigateToKycResult(
        val verificationId: KycVerificationId,
        val mode: FinanceAccessSetupMode,
    ) : FinanceKycIntroViewEffect

    data object NavigateBack : FinanceKycIntroViewEffect

    data object CloseFinanceModule : FinanceKycIntroViewEffect
}
