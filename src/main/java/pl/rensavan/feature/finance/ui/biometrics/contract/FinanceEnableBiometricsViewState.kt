/*
 * Holds the enable-biometrics screen state, which is only a loading flag.
 */
package pl.rensavan.feature.finance.ui.biometrics.contract

data class FinanceEnableBiometricsViewState(
    val isLoading: Boolean
) {
    companion object {
        /**
         * Java sees initial as a static field with no getter; it starts not loading.
         */
        @JvmField
        val initial = FinanceEnableBiometricsViewState(
            isLoading = false
        )
    }
}
