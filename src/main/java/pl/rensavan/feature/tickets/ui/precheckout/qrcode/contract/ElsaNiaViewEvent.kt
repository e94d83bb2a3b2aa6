/*
 * Inputs the QR-code screen reacts to: a close tap, a scanned code and a new timeout state.
 */
package pl.rensavan.feature.tickets.ui.precheckout.qrcode.contract

import app.qrcode.QrCodeData
import app.ticket3.TicketMarker

sealed interface ElsaNiaViewEvent {
    data object CloseClicked : ElsaNiaViewEvent
    data class QrCodeScanned(val qrCode: QrCodeData) : ElsaNiaViewEvent
    data class TimeoutStateChanged(val timeoutState: TicketMarker) : ElsaNiaViewEvent
}
