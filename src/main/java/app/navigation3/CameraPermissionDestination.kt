package app.navigation3

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import pl.rensavan.core.navigation.source.CameraPermissionSource

@Serializable
data class CameraPermissionDestination(
    val source: CameraPermissionSource
) : AppDestination, DirectionMarker2 {
    /**
     * Replaces the data class default so logs show the short name CameraPermission.
     */
    override fun toString(): String = "CameraPermission(source=$source)"

    companion object {
        /** Lazily built serializers of the elements, by element index, read by the Java serializer. */
        @JvmField
        val serializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy(LazyThreadSafetyMode.PUBLICATION) { CameraPermissionSource.serializer() })
    }
}
