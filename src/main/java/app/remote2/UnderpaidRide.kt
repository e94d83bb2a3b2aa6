/*
 * Describes a ride flagged as underpaid as a FirestoreRideEvent variant that carries the shared
 * booking fields plus a required underpayment record, with no timestamp or status.
 */
package app.remote2

import kotlinx.serialization.Serializable

@Serializable
data class UnderpaidRide(
    override val bookingId: String,
    override val encodedPolyline: String? = null,
    override val pickupLocation: PlaceLocationRemote? = null,
    override val destinationLocation: PlaceLocationRemote? = null,
    override val payment: PaymentRemote? = null,
    val underpayment: Underpayment,
) : FirestoreRideEvent() {
    /**
     * Prints under the label Underpaid, matching the short labels of the other variants.
     */
    override fun toString(): String =
        "Underpaid(bookingId=$bookingId, encodedPolyline=$encodedPolyline, pickupLocation=$pickupLocation, " +
            "destinationLocation=$destinationLocation, payment=$payment, underpayment=$underpayment)"
}
