package app.remote2

import kotlinx.serialization.Serializable
import app.result.LazyFactory
import app.result.LazyMode
import app.result.LazyValue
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

    companion object {
        /** Lazily built serializer of type, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<LazyValue<*>?> = arrayOf(LazyFactory.lazy(LazyMode.PUBLICATION) { Type.serializer() }, null)
    }
}
