/*
 * Holds the ticket validation screen state, a loading flag that starts false.
 */
package pl.rensavan.feature.tickets.ui.validation.contract

data class TicketValidationViewState(
    val isLoading: Boolean,
) {

    companion object {
        @JvmField
        val initial = TicketValidationViewState(
            isLoading = false
        )
    }
}
