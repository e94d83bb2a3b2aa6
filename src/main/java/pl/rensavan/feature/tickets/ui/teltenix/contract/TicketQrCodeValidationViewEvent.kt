/*
 * Lists the inputs the QR code validation screen reports: lifecycle start and stop, close clicks,
 * a missing purchased ticket, scanned QR data and timeout state changes.
 */
package pl.rensavan.feature.tickets.ui.teltenix.contract

import app.vm.TextChangeEvent
import app.qrcode.QrCodeData
import app.ticket3.TicketMarker

sealed interface TicketQrCodeValidationViewEvent {

    data object ViewStarted : TicketQrCodeValidationViewEvent

    data object ViewStopped : TicketQrCodeValidationViewEvent

    data object CloseClicked : TicketQrCodeValidationViewEvent

    data object PurchasedTicketNotFound : TicketQrCodeValidationViewEvent

    data class QrCodeScanned(
        val qrCode: QrCodeData,
    ) : TicketQrCodeValidationViewEvent

    /**
     * Unlike the other events, this one is also a TextChangeEvent.
     */
    data class TimeoutStateChanged(
        val timeoutState: TicketMarker,
    ) : TicketQrCodeValidationViewEvent, TextChangeEvent
}
