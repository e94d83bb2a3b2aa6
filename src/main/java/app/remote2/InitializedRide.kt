/*
 * Describes a newly created ride as a FirestoreRideEvent variant with a status taken from
 * FirestoreRideEvent.Initialized.Status. It has no timestamp field, and its companion exposes a
 * lazily built serializer table.
 */
package app.remote2

import kotlinx.serialization.Serializable
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue
import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Initialized.Status

@Serializable
data class InitializedRide(
    override val bookingId: String,
    override val encodedPolyline: String,
    override val pickupLocation: PlaceLocationRemote? = null,
    override val destinationLocation: PlaceLocationRemote? = null,
    override val payment: PaymentRemote? = null,
    val status: Status,
) : FirestoreRideEvent() {
    override fun toString(): String =
        "Initialized(bookingId=$bookingId, encodedPolyline=$encodedPolyline, pickupLocation=$pickupLocation, " +
            "destinationLocation=$destinationLocation, payment=$payment, status=$status)"

    companion object {
        /** Lazily built serializer of status, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<LazyValue<*>?> = arrayOf(null, null, null, null, null, LazyFactory.lazy(LazyMode.PUBLICATION) { Status.serializer() })
    }
}
