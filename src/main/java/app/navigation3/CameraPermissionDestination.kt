package app.navigation3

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
}
