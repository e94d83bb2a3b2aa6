package app.navigation3;

/**
 * Empty marker interface. The destinations shown as bottom sheets (AlertBottomSheet, CameraPermissionDestination, ...) implement it alongside AppDestination.
 */
public interface DirectionMarker2 {
}
