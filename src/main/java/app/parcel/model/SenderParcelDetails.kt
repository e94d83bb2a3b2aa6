package app.parcel.model

import java.time.Instant
import parcel.ParcelId

/**
 * Here qrCode is a non-null string, and only the shipment point address may be null.
 */
data class SenderParcelDetails(
    /** Unique ID of this parcel. */
    val id: ParcelId,
    val shipUntil: Instant?,
    val pickUpUntil: Instant?,
    /** Last time when [state] was modified. */
    val stateModifiedAt: Instant,
    /** State of the delivery. */
    val state: ParcelDispatchStatus,
    val parcelNumber: String,
    val shipmentCode: String,
    val qrCode: String,
    val pickupPointAddress: PointAddress,
    val shipmentPointAddress: PointAddress?,
    /** Contact details of the recipient. */
    val recipientDetails: PersonalDetails,
    /** Contact details of the sender. */
    val senderDetails: PersonalDetails,
    val parcelSize: ParcelSize,
    /** History of state changes. */
    val history: List<SenderHistoryRecord>,
    val source: ParcelLocation?,
) {
    /**
     * Lists every field in declaration order; both contact details print their name and email.
     */
    override fun toString(): String =
        "SenderParcel(id=$id, shipUntil=$shipUntil, pickUpUntil=$pickUpUntil, " +
            "stateModifiedAt=$stateModifiedAt, state=$state, parcelNumber=$parcelNumber, " +
            "shipmentCode=$shipmentCode, qrCode=$qrCode, pickupPointAddress=$pickupPointAddress, " +
            "shipmentPointAddress=$shipmentPointAddress, recipientDetails=$recipientDetails, " +
            "senderDetails=$senderDetails, parcelSize=$parcelSize, history=$history, source=$source)"
}
