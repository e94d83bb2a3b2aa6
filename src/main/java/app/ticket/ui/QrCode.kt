/*
 * Pairs a QR code variant with an expiry instant that may be null.
 */
package app.ticket.ui

import java.time.Instant

data class QrCode(
    val variant: PointsMarker,
    val expiresAt: Instant?,
)
