/*
 * The screen's state holds only whether the continue button shows a loader, and it starts hidden.
 */
package pl.rensavan.feature.finance.ui.kyc.intro.contract

data class FinanceKycIntroViewState(
    val isContinueButtonLoaderVisible: Boolean,
) {
    companion object {
        val initial: FinanceKycIntroViewState = FinanceKycIntroViewState(
            isContinueButtonLoaderVisible = false,
        )
    }
}
