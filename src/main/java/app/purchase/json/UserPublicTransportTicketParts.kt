package app.purchase.json

import java.time.Instant
import com.apollographql.apollo.api.Fragment

/**
 * Implements Fragment.Data. qrCode and the validity bounds may be null, and presentationParams is
 * untyped.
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
    val __typename: String
): Fragment.Data
