package app.camera.util

/**
 * Player profiles are unavailable during the notice period.
 */
data object ProfileUnavailableFailure : ProfileMarker
