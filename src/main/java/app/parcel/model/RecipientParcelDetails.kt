package app.parcel.model

import app.qrcode.QrCodeData
import java.time.Instant
import net.norvobex.Url
import parcel.ParcelId

/**
 * Unlike the sender details, the pickup code, QR code and share URL may all be null.
 */
data class RecipientParcelDetails(
    /** Unique ID of this parcel. */
    val id: ParcelId,
    val pickUpUntil: Instant?,
    /** Number associated with the parcel. */
    val number: String,
    val pickupCode: String?,
    val pointAddress: PointAddress,
    /** State of the parcel. */
    val state: ParcelStatus,
    /** Last time when [state] was modified. */
    val stateModifiedAt: Instant,
    val courierCompany: String,
    val sender: String?,
    /** History of state changes. */
    val history: List<RecipientHistoryRecord>,
    val shareUrl: Url?,
    val qrCode: QrCodeData?,
    val source: ParcelOrigin?,
) {
    /**
     * Lists every field in declaration order, so printed output includes the pickup code and
     * history.
     */
    override fun toString(): String =
        "RecipientParcel(id=$id, pickUpUntil=$pickUpUntil, number=$number, pickupCode=$pickupCode, " +
            "pointAddress=$pointAddress, state=$state, stateModifiedAt=$stateModifiedAt, " +
            "courierCompany=$courierCompany, sender=$sender, history=$history, shareUrl=$shareUrl, " +
            "qrCode=$qrCode, source=$source)"
}
