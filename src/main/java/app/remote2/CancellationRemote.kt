package app.remote2

import kotlinx.serialization.Serializable
import pl.rensavan.feature.taxi.data.ride.FirestoreRideEvent.Canceled.Type

/**
 * type comes from FirestoreRideEvent.Canceled in another package. reason may be absent.
 */
@Serializable
data class CancellationRemote(
    val type: Type,
    val reason: String? = null
) {
    override fun toString(): String = "Cancellation(type=$type, reason=$reason)"

    companion object
}
