/*
 * Send-consent screen state, which holds only the button loader flag, hidden in the initial state.
 */
package pl.rensavan.feature.parcels.ui.consent.contract

data class SendConsentViewState(
    val isButtonLoaderVisible: Boolean
) {
    companion object {
        val initial = SendConsentViewState(
            isButtonLoaderVisible = false
        )
    }
}
