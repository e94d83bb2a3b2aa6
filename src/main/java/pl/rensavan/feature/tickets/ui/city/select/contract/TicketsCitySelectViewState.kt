/*
 * City selection screen state: an optional chosen suggestion and a save-enabled flag.
 */
package pl.rensavan.feature.tickets.ui.city.select.contract

import app.suggest.AvailableSuggestion

data class TicketsCitySelectViewState(
    val city: AvailableSuggestion?,
    val isSaveEnabled: Boolean,
) {

    companion object {
        /**
         * Starts with no city and saving disabled.
         */
        val initial = TicketsCitySelectViewState(
            city = null,
            isSaveEnabled = false,
        )
    }
}
