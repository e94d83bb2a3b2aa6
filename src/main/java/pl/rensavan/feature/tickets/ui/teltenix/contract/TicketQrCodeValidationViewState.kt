/*
 * Holds the QR code validation screen state: remaining time text and an optional info tip.
 */
package pl.rensavan.feature.tickets.ui.teltenix.contract

import app.vm.LoggableState
import content.FeedbackItem

data class TicketQrCodeValidationViewState(
    val remainingTime: String,
    val infoTip: FeedbackItem?,
) : LoggableState() {

    companion object {
        @JvmField
        val initial = TicketQrCodeValidationViewState(
            remainingTime = "",
            infoTip = null
        )
    }
}
