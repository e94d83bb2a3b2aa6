package app.purchase.json

import app.graphql.model.Fragment2
import java.time.Instant

/**
 * Implements Fragment2, so __typename must stay an override. qrCode and the validity bounds may be
 * null, and presentationParams is untyped.
 */
data class UserPublicTransportTicketParts(
    val id: String,
    val purchaseCity: PurchaseCity,
    val purchasedAt: Instant,
    val qrCode: QrCode?,
    val ticket: Ticket,
    val validFrom: Instant?,
    val validTo: Instant?,
    val validationSettings: ValidationSettings,
    val presentationParams: ArrayList<Any>,
    val recentlyValidatedExpireAt: Instant?,
    val showCountdownTimer: Boolean,
    override val __typename: String
): Fragment2
