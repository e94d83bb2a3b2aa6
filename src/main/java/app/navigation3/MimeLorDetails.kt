package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.domain.mimeLor.MimeLorDetailsSource
import mimelor.model.MimeLorId

/**
 * source defaults to Default, so callers may pass only the offer id.
 */
@Serializable
data class MimeLorDetails(
    @get:JvmName("getMimeLorId") val mimeLorId: MimeLorId,
    val source: MimeLorDetailsSource = MimeLorDetailsSource.Default,
) : AppDestination, NavigationMarker {
    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val childSerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(null, lazy(LazyThreadSafetyMode.PUBLICATION) { MimeLorDetailsSource.serializer() })
    }
}
