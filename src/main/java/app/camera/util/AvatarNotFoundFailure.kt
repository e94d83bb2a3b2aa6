package app.camera.util

/**
 * The chosen avatar was not found.
 */
data object AvatarNotFoundFailure : ProfileMarker
