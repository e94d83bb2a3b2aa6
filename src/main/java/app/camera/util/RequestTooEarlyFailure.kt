package app.camera.util

/**
 * The profile request came too early.
 */
data object RequestTooEarlyFailure : ProfileMarker
