/*
 * Holds the maid consent screen's loading flag and whether acceptance is enabled.
 */
package pl.rensavan.feature.consents.ui.maid.contract

data class MaidConsentViewState(
    val isLoading: Boolean,
    val isAcceptanceEnabled: Boolean,
) {
    companion object {
        /**
         * Starting state with both flags false, so acceptance begins disabled.
         */
        val initial =
            MaidConsentViewState(
                isLoading = false,
                isAcceptanceEnabled = false,
            )
    }
}
