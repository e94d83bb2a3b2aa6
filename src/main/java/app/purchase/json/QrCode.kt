/*
 * Holds a ticket's QR payload, its code type and an optional expiry instant.
 */
package app.purchase.json

import app.graphql.types.UserPublicTransportTicketQrCodeType2
import java.time.Instant

data class QrCode(
    val qrCodeValue: String,
    val qrCodeType: UserPublicTransportTicketQrCodeType2,
    val qrCodeExpirationDate: Instant?
)
