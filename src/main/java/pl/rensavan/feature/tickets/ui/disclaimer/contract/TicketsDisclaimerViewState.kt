/*
 * Disclaimer screen state holds only whether the button's loader shows, and `initial` starts with
 * it hidden.
 */
package pl.rensavan.feature.tickets.ui.disclaimer.contract

data class TicketsDisclaimerViewState(val isButtonLoaderVisible: Boolean) {
    companion object {
        val initial = TicketsDisclaimerViewState(isButtonLoaderVisible = false)
    }
}
