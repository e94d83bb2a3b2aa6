/*
 * Describes one bought ticket, with its city, QR code, validity window and validation and
 * presentation parameters. It also works out which state the ticket is in at a given instant.
 */
package app.ticket.ui

import app.ticket3.PurchasedTicketId
import app.ticket3.Ticket
import java.time.Instant
import publictransport2.City

data class PurchasedTicket(
    val id: PurchasedTicketId,
    val ticket: Ticket,
    val city: City,
    val qrCode: QrCode?,
    val validFrom: Instant?,
    val purchasedAt: Instant,
    val blockedTo: Instant?,
    val timeToValidateSeconds: Int?,
    val validationParams: ArrayList<ValidationParam>,
    val presentationParams: ArrayList<PresentationParam>,
    val recentlyValidatedNoticeExpiresAt: Instant?,
    val shouldShowCountdownTimer: Boolean,
    val validTo: Instant?,
) {
    /**
     * Checks in this order: a null validTo gives Unbounded, a validTo before the instant gives
     * Expired, a validFrom after the instant gives AwaitingActivation, and anything else gives
     * Active. For example, validFrom 10:00, validTo 11:00 and an instant of 09:30 give
     * AwaitingActivation(10:00). An instant equal to either bound counts as Active.
     */
    fun stateAt(instant: Instant): PointsTag {
        val validTo = validTo ?: return Unbounded
        if (validTo.isBefore(instant)) {
            return Expired
        }
        val validFrom = validFrom
        if (validFrom != null && validFrom.isAfter(instant)) {
            return AwaitingActivation(activeFrom = validFrom)
        }
        return Active(validTo = validTo)
    }
}
