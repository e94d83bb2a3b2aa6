package app.camera.util

/**
 * The player profile already exists.
 */
data object ProfileExistsFailure : ProfileMarker
