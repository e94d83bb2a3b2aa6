/*
 * Describes a cancelled ride as a FirestoreRideEvent variant that carries the shared booking
 * fields plus a required timestamp and cancellation record. Unlike the active and initialized
 * variants, it has no companion serializer table.
 */
package app.remote2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CanceledRide(
    override val bookingId: String,
    override val encodedPolyline: String? = null,
    override val pickupLocation: PlaceLocationRemote? = null,
    override val destinationLocation: PlaceLocationRemote? = null,
    override val payment: PaymentRemote? = null,
    val updatedAt: String,
    @SerialName("cancelation") val cancellation: CancellationRemote,
    @SerialName("followUpTour") val isFollowUpTour: Boolean? = null
) : FirestoreRideEvent() {
    override fun toString(): String =
        "Canceled(bookingId=$bookingId, encodedPolyline=$encodedPolyline, pickupLocation=$pickupLocation, " +
            "destinationLocation=$destinationLocation, payment=$payment, updatedAt=$updatedAt, " +
            "cancellation=$cancellation, isFollowUpTour=$isFollowUpTour)"
}
