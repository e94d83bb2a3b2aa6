/*
 * Describes a ride in progress as one FirestoreRideEvent variant, adding timestamp, status,
 * driver, vehicle and taxi location to the shared booking fields. Only bookingId, updatedAt and
 * status have no default, so input lacking them fails to decode.
 */
package app.remote2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.serializer
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue

@Serializable
data class ActiveRide(
    override val bookingId: String,
    override val encodedPolyline: String? = null,
    override val pickupLocation: PlaceLocationRemote? = null,
    override val destinationLocation: PlaceLocationRemote? = null,
    override val payment: PaymentRemote? = null,
    val updatedAt: String,
    @SerialName("followUpTour") val isFollowUpTour: Boolean? = null,
    val status: RideStatus,
    val driver: DriverRemote? = null,
    val vehicle: VehicleRemote? = null,
    val location: TaxiLocationRemote? = null,
) : FirestoreRideEvent() {
    /**
     * Prints under the label Active, as the other ride variants print under their short labels.
     */
    override fun toString(): String =
        "Active(bookingId=$bookingId, encodedPolyline=$encodedPolyline, pickupLocation=$pickupLocation, " +
            "destinationLocation=$destinationLocation, payment=$payment, updatedAt=$updatedAt, " +
            "isFollowUpTour=$isFollowUpTour, status=$status, driver=$driver, vehicle=$vehicle, location=$location)"

    companion object {
        /** Lazily built serializer of status, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<LazyValue<*>?> = arrayOfNulls<LazyValue<*>>(11).also {
            // Slot 7 is status: counting from bookingId at 0 gives updatedAt 5, isFollowUpTour 6
            // and status 7. The other ten slots stay null.
            it[7] = LazyFactory.lazy(LazyMode.PUBLICATION) { serializer<RideStatus>() }
        }
    }
}
